/*
 * Module returning strings for device info, an address from coordinates, and info chosen by type.
 */
package com.netease.mobsecurity.core.info;

import com.netease.mobsecurity.core.SecModule;

public interface InfoProvider extends SecModule {

    String getDeviceInfo();

    String getAddress(double latitude, double longitude);

    String getInfo(int type);

}
