package com.netease.nr.base.aspect;

import com.netease.nr.base.config.serverconfig.ServerConfigApi;
import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.nr.base.location.LocationUtil;

/**
 * What the app does when it comes back from the background before the relaunch interval is over
 * (after it, the relaunch ad starts the app over instead).
 */
public class ResumeHelper {

    public static void onAppResumed() {
        // The server config may have changed while the app was away: it is fetched again (its
        // parser keeps the new one in ServerConfigManager).
        ServerConfigApi.getServerConfigInfo(new ServerConfigApi.ServerConfigCallback<ServerConfigData>() {
            @Override
            public void onResult(boolean success, ServerConfigData data) {
            }
        });
        // The user may have moved meanwhile: located again, the city goes on to CityHelper.
        LocationUtil.getInstance().start();
    }
}
