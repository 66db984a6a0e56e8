package com.netease.galaxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts a value into a JSON object, value first and key second; null values and keys are left out.
 */
class JsonHelper {

    static void put(JSONObject json, Object value, String key) {
        if (json == null || key == null || value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
