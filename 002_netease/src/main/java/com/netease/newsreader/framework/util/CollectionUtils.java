package com.netease.newsreader.framework.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Small helpers over collections and arrays, each safe on null.
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /** The list's items in a new array of the given item type; null for a null list. */
    @SuppressWarnings("unchecked")
    public static <T> T[] toArray(Collection<? extends T> list, Class<T> clazz) {
        if (list == null) {
            return null;
        }
        T[] array = (T[]) Array.newInstance(clazz, list.size());
        return list.toArray(array);
    }

    public static <T> T[] toTypedArray(Collection<? extends T> list, Class<T> clazz) {
        return toArray(list, clazz);
    }

    public static <T> T[] listToArray(Collection<? extends T> list, Class<T> clazz) {
        return toArray(list, clazz);
    }

    /** A new modifiable list of the array's items; null for a null array. */
    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        if (array == null) {
            return null;
        }
        List<T> list = new ArrayList<>(array.length);
        Collections.addAll(list, array);
        return list;
    }

    public static <T> List<T> arrayToList(T[] array) {
        return asList(array);
    }
}
