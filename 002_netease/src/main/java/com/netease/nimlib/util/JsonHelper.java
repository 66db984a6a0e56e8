package com.netease.nimlib.util;

import org.json.JSONObject;

/**
 * Reading JSON fields with a default.
 */
public final class JsonHelper {
    /**
     * 0 when the key is missing or not a number.
     */
    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key, 0);
    }
}
