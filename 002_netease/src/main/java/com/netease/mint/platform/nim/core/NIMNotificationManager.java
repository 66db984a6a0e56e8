/*
 * Builds the SDKOptions passed to NIMClient.init. It picks an app key from the configured
 * environment, logs which kind of key was chosen, and roots the SDK's storage under external
 * storage. Only the test environment gets the test key; online, preview and any other value get
 * the online key.
 */
package com.netease.mint.platform.nim.core;

import android.os.Environment;

import com.netease.mint.platform.common.AppConfig;
import com.netease.nimlib.sdk.SDKOptions;
import com.orhanobut.logger.Logger;

public class NIMNotificationManager {

    public static final String NIM_APP_KEY_Test = "YOUR_NIM_TEST_APP_KEY";

    public static final String NIM_APP_KEY_ONLINE = "YOUR_NIM_ONLINE_APP_KEY";


    public static SDKOptions getSDKOptions(){

        SDKOptions options = new SDKOptions();

        switch (AppConfig.getEnvironment()) {
            case test:
                options.appKey = NIM_APP_KEY_Test;
                break;
            case online:
                options.appKey = NIM_APP_KEY_ONLINE;
                break;
            case preview:
                options.appKey = NIM_APP_KEY_ONLINE;
                break;
            default:
                options.appKey = NIM_APP_KEY_ONLINE;
                break;
        }

        loggerKeyPrint(options);

        String appName = AppConfig.getAppName();
        // For an app name "demo" the path is the external storage directory followed by
        // "/demo/nim".
        String sdkPath = Environment.getExternalStorageDirectory() + "/" + appName + "/nim";
        options.sdkStorageRootPath = sdkPath;

        return options;
    }


    private static void loggerKeyPrint(SDKOptions options){
        if (options == null) return;
        String keyType = "云信key是：";
        // If appKey matches neither constant, only the prefix text is logged.
        if (NIM_APP_KEY_Test.equals(options.appKey)) {
            keyType += "测试环境key";
        }else if (NIM_APP_KEY_ONLINE.equals(options.appKey)) {
            keyType += "正式环境key";
        }
        Logger.i(keyType);
    }
}
