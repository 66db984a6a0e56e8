/*
 * Null and zero-length strings count as empty; whitespace-only strings do not.
 */
package com.netease.mint.platform.utils;

/**
 * Empty checks for strings.
 */
public class StringUtil2 {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
