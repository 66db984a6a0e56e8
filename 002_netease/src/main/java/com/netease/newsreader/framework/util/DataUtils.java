package com.netease.newsreader.framework.util;

import java.util.List;

/**
 * Checks over the data the lists and beans hand around, each safe on null.
 */
public class DataUtils {

    /** True for a null list or one with no items. */
    public static boolean listIsEmpty(List<?> list) {
        return CollectionUtils.isEmpty(list);
    }
}
