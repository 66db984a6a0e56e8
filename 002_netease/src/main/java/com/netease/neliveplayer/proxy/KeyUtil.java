/*
 * Fits a key to a fixed byte length by cutting it short or padding it.
 */
package com.netease.neliveplayer.proxy;

import java.util.Arrays;

/**
 * 密钥调整工具类
 */
public final class KeyUtil {
    private static final boolean DEBUG = false;
    /**
     * 密钥调整
     *
     * @param oldKey 源密钥
     * @return 目标密钥
     */
    public static byte[] padKey(byte[] oldKey) {

        // 目标密钥长度
        long keyLength = 128;
        // With keyLength set to 128 just above, the first branch is taken, giving a 16-byte
        // target.
        if (keyLength < 192) {
            keyLength = 128;
        } else if (keyLength < 256) {
            keyLength = 192;
        } else {
            keyLength = 256;
        }

        // 字节长度
        long byteLength = keyLength / 8;

        // 等于新密钥
        if (byteLength == oldKey.length) {
            // A copy is returned even when the length already fits, so the result never shares the
            // caller's array.
            return oldKey.clone();
        }

        // 截取旧密钥
        if (byteLength < oldKey.length) {
            return Arrays.copyOfRange(oldKey, 0, (int) byteLength);
        }

        // 复制旧密钥
        byte[] newKey = new byte[(int) byteLength];
        for (int i = 0; i < oldKey.length; i++) {
            newKey[i] = oldKey[i];
        }

        // 扩展密钥
        for (int i = oldKey.length; i < newKey.length; ++i) {
            // Padding is ASCII digits counting from '0' and wrapping after '9'. A 12-byte key gets
            // "0123", and an empty key becomes "0123456789012345".
            newKey[i] = (byte) ((i - oldKey.length) % 10 + '0');
        }

        // 调试
        if (DEBUG) {
            for (byte b : newKey) {
                System.out.print((char) b);
            }
            System.out.println();
        }

        return newKey;
    }
}
