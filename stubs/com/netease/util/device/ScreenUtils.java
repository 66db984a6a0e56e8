package com.netease.util.device;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.UUID;

/**
 * Stand-in for the device utilities of the app's bundled util library: screen size and density,
 * the app's version and channel, and a device id made once per install and kept in preferences.
 */
public class ScreenUtils {

    private static final String PREFS = "netease_util_device";
    private static String deviceId;

    /** The running application (the one Android or the test host started). */
    static Context app() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Application) app;
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }

    private static DisplayMetrics metrics() {
        return app().getResources().getDisplayMetrics();
    }

    public static float dpToPx(Resources res, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

    public static float dpToPx(Context context, float dp) {
        return dpToPx(context.getResources(), dp);
    }

    public static int dp2px(Resources res, float dp) {
        return Math.round(dpToPx(res, dp));
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static Point getScreenSize() {
        return new Point(getScreenWidth(), getScreenHeight());
    }

    /** Height at which a picture counts as long: twice the screen height. */
    public static int getLongImageHeight() {
        return getScreenHeight() * 2;
    }

    public static int getDimensionPixelSize(int dimenRes) {
        return app().getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getStatusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** The resource ids an array resource lists (0 for an entry that is not a resource). */
    public static int[] getResIdArray(int arrayRes) {
        TypedArray array = app().getResources().obtainTypedArray(arrayRes);
        int[] ids = new int[array.length()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        return ids;
    }

    public static int[] getResourceIdArray(int arrayRes) {
        return getResIdArray(arrayRes);
    }

    public static boolean isPad() {
        return (app().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isAutoRotateEnabled() {
        return Settings.System.getInt(app().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    public static boolean isRuntimePermissionRequired() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public static boolean isIntentAvailable(Intent intent) {
        return intent != null && !app().getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /** Devices known not to run the native player well (none are known here). */
    public static boolean isSpecialDevice() {
        return false;
    }

    public static boolean isNePlayerDisabled() {
        return isSpecialDevice();
    }

    /** A push opens the main screen first unless the app is already running a screen. */
    public static boolean shouldStartMainFromPush() {
        ActivityManager manager = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.AppTask task : manager.getAppTasks()) {
                ActivityManager.RecentTaskInfo info = task.getTaskInfo();
                // The screen the push opened is one; another means the app was already running.
                if (info != null && info.numActivities > 1) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean shouldShowAd() {
        return true;
    }

    private static PackageInfo packageInfo() {
        try {
            return app().getPackageManager().getPackageInfo(app().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppVersion() {
        return getVersionName();
    }

    public static String getVersion() {
        return getVersionName();
    }

    public static int getBuildNumber() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /** The distribution channel, from the manifest's meta-data "CHANNEL" (else "default"). */
    public static String getChannel() {
        try {
            android.os.Bundle meta = app().getPackageManager()
                    .getApplicationInfo(app().getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null && meta.get("CHANNEL") != null) {
                return String.valueOf(meta.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "default";
    }

    public static String getChannelId() {
        return getChannel();
    }

    public static String getPreinstalledChannel() {
        return getChannel();
    }

    /** No hardware address is read; the device id stands for it. */
    public static String getMacAddress() {
        return getDeviceId();
    }

    /** An id made at the first call of this install and kept in preferences. */
    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            SharedPreferences prefs = app().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            deviceId = prefs.getString("device_id", null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("device_id", deviceId).apply();
            }
        }
        return deviceId;
    }
}
