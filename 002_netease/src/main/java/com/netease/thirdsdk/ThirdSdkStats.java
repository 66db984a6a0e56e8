package com.netease.thirdsdk;

import com.netease.nis.bugrpt.CrashHandler;

/**
 * Hands the app's operation path (the pages the user went through) to the bundled third-party
 * SDKs, so that a crash report carries how the user got there.
 */
public class ThirdSdkStats {

    /** The latest pages, oldest last, kept as a user parameter of the crash reports. */
    public static void reportPathHistory(String pathHistory, String deviceId) {
        CrashHandler.addUserParam("pathHistory", pathHistory);
        CrashHandler.setUserId(deviceId);
    }

    /** One page entered: left as a breadcrumb in the crash SDK's log. */
    public static void reportPath(String path) {
        CrashHandler.leaveBreadcrumb(path);
    }
}
