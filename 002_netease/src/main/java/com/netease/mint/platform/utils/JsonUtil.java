/*
 * Parses JSON text with Gson and returns its root object; a root array or primitive makes
 * getAsJsonObject throw.
 */
package com.netease.mint.platform.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class JsonUtil {

    public static JsonObject parseJsonObject(String info) {
        JsonParser parser = new JsonParser();
        return parser.parse(info).getAsJsonObject();
    }
}
