package com.netease.nis.bugrpt.cache;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts report payloads with AES under a key built from a seed (SHA-256, first 16 bytes),
 * written as Base64. The SDK's hidden strings (the web-page script and its key) are not decoded
 * here: decodeKey and decrypt refuse.
 */
public final class CipherHelper {

    public static byte[] buildKey(String seed) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes("UTF-8"));
        byte[] key = new byte[16];
        System.arraycopy(digest, 0, key, 0, key.length);
        return key;
    }

    public static String encrypt(byte[] key, String plainText) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.encodeToString(cipher.doFinal(plainText.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    public static String decodeKey(String encodedKey) throws Exception {
        throw new UnsupportedOperationException("hidden keys are not decoded");
    }

    public static String decrypt(String key, String cipherText) throws Exception {
        throw new UnsupportedOperationException("hidden scripts are not decoded");
    }
}
