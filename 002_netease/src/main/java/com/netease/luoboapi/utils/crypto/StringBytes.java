/*
 * Encodes strings to bytes with CharsetConfig.DEFAULT, and returns null for a null string instead
 * of throwing.
 */
package com.netease.luoboapi.utils.crypto;

import java.nio.charset.Charset;

/**
 * 字符串和字节数组的转换
 */
public class StringBytes {

    public static byte[] toBytes(String string) {
        return encodeBytes(string, CharsetConfig.DEFAULT);
    }

    private static byte[] encodeBytes(String string, Charset charset) {
        return string == null ? null : string.getBytes(charset);
    }
}
