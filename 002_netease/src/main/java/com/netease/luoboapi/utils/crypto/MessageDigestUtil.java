/*
 * Produces MD5 digests. md5Hex encodes the string to bytes via StringBytes, digests them with a
 * fresh MessageDigest and hex-encodes the result with HexEncoder.
 */
package com.netease.luoboapi.utils.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 消息摘要算法
 */
public class MessageDigestUtil {

    public static MessageDigest getMd5Digest() {
        return getDigest("MD5");
    }

    public static MessageDigest getDigest(String algorithm) {
        try {
            // An unknown algorithm name surfaces as an unchecked IllegalArgumentException wrapping
            // the NoSuchAlgorithmException.
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static byte[] digest2(byte[] bytes) {
        return getMd5Digest().digest(bytes);
    }

    public static byte[] md5Bytes(String string) {
        return digest2(StringBytes.toBytes(string));
    }


    public static String md5Hex(String string) {
        return HexEncoder.encode(md5Bytes(string));
    }

}
