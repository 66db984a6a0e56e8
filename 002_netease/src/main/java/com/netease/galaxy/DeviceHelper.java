package com.netease.galaxy;

import android.content.Context;

/**
 * The Galaxy SDK's device id for other parts of the app.
 */
public class DeviceHelper {

    public static String getDeviceId(Context context) {
        return DeviceInfo.getDeviceId2(context);
    }
}
