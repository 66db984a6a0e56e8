/*
 * Reads the app's label, version name and two manifest meta-data values through PackageManager.
 * Every method falls back to "" on missing data or on any exception, so callers never get null.
 */
package com.netease.nis.bugrpt.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app's name, version, and the crash-report app id and channel from the manifest's
 * meta-data ("BUGRPT_APPID", "BUGRPT_CHANNEL"); "" for what is not there.
 */
public final class AppInfo {
    static final String META_APPID = "BUGRPT_APPID";
    static final String META_CHANNEL = "BUGRPT_CHANNEL";

    /**
     * A missing context throws NullPointerException, which is caught like any other failure and
     * returns "".
     */
    public static String getAppName(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            CharSequence label = context.getPackageManager().getApplicationLabel(info);
            return label == null ? "" : label.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A package with no versionName gives "" rather than null.
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppId(Context context) {
        return getMetaData(context, META_APPID);
    }

    public static String getDefaultChannel(Context context) {
        return getMetaData(context, META_CHANNEL);
    }

    /**
     * Both public meta-data getters go through this method, and each call reads the application
     * info again.
     */
    private static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Values of any type are converted with String.valueOf. For example, a numeric
            // manifest value 100 is stored as an Integer and comes back as "100".
            if (metaData != null && metaData.get(key) != null) {
                return String.valueOf(metaData.get(key));
            }
        } catch (Exception e) {
        }
        // This is reached when the bundle or key is missing or when the lookup threw.
        return "";
    }
}
