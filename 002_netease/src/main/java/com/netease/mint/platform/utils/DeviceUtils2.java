/*
 * Reads the device's telephony ID and its Android ID, returning an empty string instead of null so
 * that callers can concatenate or compare without checks.
 */
package com.netease.mint.platform.utils;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Device identifiers; each is empty when the device does not give it.
 */
public class DeviceUtils2 {

    public static String getImei(Context context) {
        // Without the phone-state permission, getDeviceId throws a SecurityException, which is a
        // RuntimeException and is caught here.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        // The context must not be null here, because no exception is caught.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
