/*
 * Implements InfoProvider by forwarding each call to a DeviceFactory built from the context at
 * construction; getInfo always passes 1 as the first factory argument along with the requested
 * type.
 */
package com.netease.mobsecurity.core.info;

import android.content.Context;

import com.netease.mobsecurity.factory.DeviceFactory;

public class InfoProviderImpl implements InfoProvider {

    DeviceFactory factory;
    Context context;

    public InfoProviderImpl(Context context) {
        this.context = context;
        factory = new DeviceFactory(context);
    }

    @Override
    public final String getDeviceInfo() {
        return factory.getDeviceInfo();
    }

    @Override
    public final String getAddress(double latitude, double longitude) {
        return factory.getAddress(latitude, longitude);
    }


    @Override
    public final String getInfo(int type) {
        return factory.getInfo(1, type);
    }

}
