package com.netease.util.parse;

/** Stand-in for the util library's number parsing: text to a number, 0 when it is none. */
public class NumberParser {

    public static long toLong(String text) {
        if (text == null) {
            return 0L;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int toInt(String text) {
        return (int) toLong(text);
    }
}
