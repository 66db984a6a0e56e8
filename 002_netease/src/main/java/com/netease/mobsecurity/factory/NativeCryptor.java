package com.netease.mobsecurity.factory;

import android.content.Context;

import com.netease.mobsecurity.SecException;

import org.json.JSONException;
import org.json.JSONObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the security module's native signing library: signs with HMAC-SHA256 in Java. The
 * key is the caller's, else one of this installation (DeviceFactory's installation id).
 * Type 10 gives the hex signature of the input; type 11 gives the input as JSON with its
 * signature and the count of contexts.
 */
public class NativeCryptor {
    public static final int TYPE_SIGNED_HASH = 10;
    public static final int TYPE_SIGNED_JSON = 11;

    private final DeviceFactory deviceFactory;

    public NativeCryptor(Context context) {
        deviceFactory = new DeviceFactory(context);
    }

    public String process(String[] input, String key, int type, int count) throws SecException {
        if (input == null || input.length == 0 || input[0] == null) {
            throw new SecException(102);
        }
        String signKey = key != null && key.length() > 0 ? key : deviceFactory.getInfo(1, DeviceFactory.TYPE_INSTALL_ID);
        String signature = sign(input[0], signKey);
        if (type == TYPE_SIGNED_HASH) {
            return signature;
        }
        if (type == TYPE_SIGNED_JSON) {
            try {
                JSONObject json = new JSONObject();
                json.put("data", input[0]);
                json.put("count", count);
                json.put("sign", signature);
                return json.toString();
            } catch (JSONException e) {
                throw new SecException(699);
            }
        }
        throw new SecException(102);
    }

    private static String sign(String input, String key) throws SecException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA256"));
            return DeviceFactory.hex(mac.doFinal(input.getBytes("UTF-8")));
        } catch (Exception e) {
            throw new SecException(699);
        }
    }
}
