/*
 * One Gson instance serves every call. Each reader returns null for null or empty input, a null
 * target type, or input Gson rejects with JsonSyntaxException or IllegalStateException; any other
 * exception reaches the caller.
 */
package com.netease.newsreader.framework.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * JSON to and from beans, over Gson. A string that does not parse gives null.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * A null object gives the empty string, not the text "null" that Gson itself would write.
     */
    public static String toJson(Object obj) {
        if (obj == null) {
            return "";
        }
        return GSON.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.length() == 0 || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException | IllegalStateException e) {
            return null;
        }
    }

    /**
     * Same as fromJsonByType; the TypeToken keeps generic arguments such as List<Item> that a
     * Class cannot carry.
     */
    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        return fromJsonByType(json, typeToken);
    }

    public static <T> T fromJsonByType(String json, TypeToken<T> typeToken) {
        if (json == null || json.length() == 0 || typeToken == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, typeToken.getType());
        } catch (JsonSyntaxException | IllegalStateException e) {
            return null;
        }
    }

    /**
     * With Object as the value type, Gson yields nested maps and lists and turns numbers into
     * Double, so 3 comes back as 3.0.
     */
    public static Map<String, Object> toMap(String json) {
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException | IllegalStateException e) {
            return null;
        }
    }
}
