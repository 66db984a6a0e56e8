package com.netease.util.collection;

import java.util.Map;

/** Stand-in for the util library's parameter maps: puts a value only when key and value are set. */
public class ParamMapUtils {

    public static <K, V> void put(Map<K, V> map, K key, V value) {
        if (map != null && key != null && value != null) {
            map.put(key, value);
        }
    }
}
