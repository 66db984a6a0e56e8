/*
 * Hashes strings with MD5 and folds the first 8 digest bytes into a long, for use as a compact
 * key. Strings become bytes through a hand-written encoder that encodes each char on its own: the
 * byte count is worked out first, then the array is filled. Each thread keeps its own
 * MessageDigest in a ThreadLocal, so calls on different threads do not share one instance's state.
 */
package com.netease.mint.platform.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 计算Md5工具类
 */
public class Md5Hasher {

    private static int encodeUtf8Into(final String str, final byte[] bytes, int offset) {
        final int start = offset;
        final int len = str.length();
        int c;
        int i = 0;
        // A fast loop for a leading run of ASCII. It stops at the first non-ASCII char, and the
        // general loop below carries on from the same i.
        while (i < len && (c = str.charAt(i)) >= 0 && c <= 0x7F) {
            bytes[offset++] = (byte) c;
            ++i;
        }
        while (i < len) {
            c = str.charAt(i);
            if (c >= 0 && c <= 0x7F) {
                // 1 byte, 7 bits: 0xxxxxxx
                bytes[offset++] = (byte) c;
            } else if (c > 0x7FF) {
                // 3 bytes, 16 bits: 1110xxxx 10xxxxxx 10xxxxxx
                bytes[offset++] = (byte) (0xE0 | ((c >> 12) & 0x0F));
                bytes[offset++] = (byte) (0x80 | ((c >> 6) & 0x3F));
                bytes[offset++] = (byte) (0x80 | ((c >> 0) & 0x3F));
            } else {
                // 2 bytes, 11 bits: 110xxxxx 10xxxxxx
                bytes[offset++] = (byte) (0xC0 | ((c >> 6) & 0x1F));
                bytes[offset++] = (byte) (0x80 | ((c >> 0) & 0x3F));
            }
            ++i;
        }
        // Return number of bytes written...
        return offset - start;
    }

    // 取字符串MD5的前8字节组成long
    public static long md5LongFromString(final String s) {
        final byte[] utf8Bytes = toUtf8Bytes(s);
        return md5LongFromBytes(utf8Bytes, 0, utf8Bytes.length);
    }

    public static long md5LongFromBytes(final byte[] utf8Bytes, final int offset, final int count) {
        final byte[] md5Bytes = md5Digest(utf8Bytes, offset, count);
        // The bytes are packed big-endian. Byte 0 needs no 0xFF mask because shifting by 56 leaves
        // only its 8 bits, its sign giving the sign of the long. Example: first bytes 0x01..0x08
        // give 0x0102030405060708.
        return (((long) md5Bytes[0]) << 56)
                | (((long) md5Bytes[1] & 0xFF) << 48)
                | (((long) md5Bytes[2] & 0xFF) << 40)
                | (((long) md5Bytes[3] & 0xFF) << 32)
                | (((long) md5Bytes[4] & 0xFF) << 24)
                | (((long) md5Bytes[5] & 0xFF) << 16)
                | (((long) md5Bytes[6] & 0xFF) << 8)
                | (((long) md5Bytes[7] & 0xFF) << 0)
                ;
    }

    public static byte[] toUtf8Bytes(String str) {
        // The array size must match exactly what encodeUtf8Into writes: 1 byte up to 0x7F, 2 up to
        // 0x7FF, 3 above. Example: "aé中" gives 1 + 2 + 3 = 6 bytes.
        int bytesCount = 0;
        final int strLen = str.length();
        for (int i = 0; i < strLen; i++) {
            final int v = str.charAt(i);
            if (v >= 0 && v <= 0x7F) {
                bytesCount += 1;
            } else if (v > 0x7FF) {
                bytesCount += 3;
            } else {
                bytesCount += 2;
            }
        }

        byte[] bytes = new byte[bytesCount];
        // The count returned is not needed, since the array was sized to fit exactly.
        encodeUtf8Into(str, bytes, 0);
        return bytes;
    }

    /**
     * initialValue runs once for each thread on its first get, so getInstance is not called on
     * every hash.
     */
    private static final ThreadLocal<MessageDigest> digestHolder = new ThreadLocal() {
        protected MessageDigest createDigest() {
            synchronized (this) {
                try {
                    return MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        protected Object initialValue() {
            return createDigest();
        }
    };

    public static byte[] md5Digest(byte[] bytes, int offset, int count) {
        // digest() hashes the input and resets the instance, so the next call on this thread
        // starts fresh.
        final MessageDigest digest = digestHolder.get();
        digest.update(bytes, offset, count);
        return digest.digest();
    }
}
