package com.netease.neliveplayer.proxy;

import android.util.Log;

/**
 * 字节数组加密工具类
 */
public final class EncryptUtil {
    /**
     * 按字节进行翻转
     *
     * @param data  输入字节数组
     * @param start 起始位置
     * @param end   结束位置
     */
    public static void reverseBytes(byte[] data, int start, int end) {
        for (int i = start, j = end; i < j; i++, j--) {
            byte buf = data[i];
            data[i] = data[j];
            data[j] = buf;
        }
    }

    /**
     * 异或加密
     *
     * @param data 输入字节数组
     * @param key  秘钥
     */
    public static void xorEncrypt(byte[] data, byte[] key) {
        Log.i("NEEncrypt", "xor-srcLen = " + data.length);

        int keySize = key.length;
        if (0 == keySize) {
            return;
        }

        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) ((data[i] ^ key[i % keySize]) & 0xFF);
        }
    }
}
