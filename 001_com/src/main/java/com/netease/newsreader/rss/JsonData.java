package com.netease.newsreader.rss;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Turns the server's JSON into the maps and lists the pages keep (they travel in bundles, so
 * only serializable java.util types).
 */
final class JsonData {
    private JsonData() {
    }

    /**
     * The parsed text, or null when there is none or it is not JSON.
     */
    static Object parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return convert(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    static HashMap<String, Object> asMap(Object value) {
        return value instanceof HashMap ? (HashMap<String, Object>) value : null;
    }

    /**
     * The maps of a list value (other items are skipped); an empty list when it is no list.
     */
    @SuppressWarnings("unchecked")
    static ArrayList<HashMap<String, Object>> asMapList(Object value) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
        if (value instanceof List) {
            for (Object item : (List<Object>) value) {
                if (item instanceof HashMap) {
                    list.add((HashMap<String, Object>) item);
                }
            }
        }
        return list;
    }

    /**
     * An answer keyed by the requested id ({"id": value}) gives its value, other answers stay as
     * they are.
     */
    static Object unwrap(Object value, String key) {
        HashMap<String, Object> map = asMap(value);
        if (map != null && key != null && map.size() == 1 && map.containsKey(key)) {
            return map.get(key);
        }
        return value;
    }

    private static Object convert(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            HashMap<String, Object> map = new HashMap<String, Object>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, convert(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            ArrayList<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++) {
                list.add(convert(array.get(i)));
            }
            return list;
        }
        if (json == JSONObject.NULL) {
            return null;
        }
        return json;
    }
}
