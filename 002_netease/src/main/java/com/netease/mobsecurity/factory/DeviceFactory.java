package com.netease.mobsecurity.factory;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.util.UUID;

/**
 * Device data of the security module (the part its native library computes on a device, written
 * here in Java): the hash of the app's signature, a device summary with an optional location, and
 * the ids by type.
 */
public class DeviceFactory {
    /** getInfo types: 0 device id, 1 installation id, other types a name-based id of the type. */
    public static final int TYPE_DEVICE_ID = 0;
    public static final int TYPE_INSTALL_ID = 1;

    private static final String PREFS = "mobsecurity";

    private final Context context;

    public DeviceFactory(Context context) {
        this.context = context;
    }

    /**
     * SHA-1 of the app's first signing certificate, in hex; "" when the package has none.
     */
    public String getDeviceInfo() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            return hex(MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * JSON of the device: model, system, device id and, when given (not 0,0), the location.
     */
    public String getAddress(double latitude, double longitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("model", Build.MODEL);
            json.put("os", "Android " + Build.VERSION.RELEASE);
            json.put("sdk", Build.VERSION.SDK_INT);
            json.put("package", context.getPackageName());
            json.put("deviceId", getInfo(1, TYPE_DEVICE_ID));
            if (latitude != 0 || longitude != 0) {
                json.put("latitude", latitude);
                json.put("longitude", longitude);
            }
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }

    /**
     * An id of the given type. The installation id is made once and kept in the module's
     * preferences; the others are derived from ANDROID_ID.
     */
    public String getInfo(int version, int type) {
        if (type == TYPE_INSTALL_ID) {
            String id = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("install_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("install_id", id).apply();
            }
            return id;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = version + ":" + type + ":" + (androidId == null ? "" : androidId) + ":" + Build.MODEL;
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString();
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
