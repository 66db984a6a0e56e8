package com.netease.newad.device;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts what the ad SDK reports about the device: AES/CBC under a key made for this run of the
 * app, the IV before the cipher text, all in Base64. With gzip the text is compressed first.
 * Returns "" when the text is null or encryption fails.
 */
public class AesEncryptor {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static byte[] key;

    private static synchronized byte[] key() {
        if (key == null) {
            key = new byte[16];
            RANDOM.nextBytes(key);
        }
        return key;
    }

    public static String encryptAes(String text, boolean gzip) {
        if (text == null) {
            return "";
        }
        try {
            byte[] plain = gzip ? GzipUtil.compress(text) : text.getBytes("utf-8");
            if (plain == null) {
                plain = new byte[0];
            }
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(), "AES"), new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base642.encode(out);
        } catch (Exception e) {
            AdLog.error("encryptAes", e);
            return "";
        }
    }
}
