/*
 * Handles two separate AES-CBC jobs. The instance methods protect the local cache under a 16-byte
 * key that is made once and then reused from LocalStorage, so the cache stays readable after a
 * restart. The static decryptAes reads service answers with the secret and iv the app supplies.
 * Every failure, bad input included, comes out as a CryptoException.
 */
package com.netease.hearttouch.hthttpdns.utils;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the stored DNS cache with AES under a key made at random for this installation and
 * kept in LocalStorage, and reads AES answers of the DNS service with the app's secret and iv.
 */
public class CryptoUtil {
    /**
     * Preference name under which the cache key is stored as Base64 text.
     */
    private static final String KEY_PREF = "cache_key";
    private static CryptoUtil instance;
    private byte[] key;

    public static class CryptoException extends Exception {
        public CryptoException(Throwable cause) {
            super(cause);
        }
    }

    public static synchronized CryptoUtil getInstance() {
        if (instance == null) {
            instance = new CryptoUtil();
        }
        return instance;
    }

    /**
     * On the first call, loads the stored key or, when none exists, makes 16 random bytes
     * (AES-128) and saves them. Later calls return the copy held in memory. If LocalStorage has
     * not been initialised, getInstance returns null and the NullPointerException becomes a
     * CryptoException in encrypt or decrypt.
     */
    private synchronized byte[] key() {
        if (key == null) {
            String stored = LocalStorage.getInstance().getString(KEY_PREF);
            if (stored != null) {
                key = Base64.decode(stored, Base64.NO_WRAP);
            } else {
                key = new byte[16];
                new SecureRandom().nextBytes(key);
                LocalStorage.getInstance().putString(KEY_PREF, Base64.encodeToString(key, Base64.NO_WRAP));
            }
        }
        return key;
    }

    public String encrypt(String plain) throws CryptoException {
        try {
            // A fresh random iv on each call means the same text encrypts differently every time,
            // so the iv is stored in front of the ciphertext.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(), "AES"), new IvParameterSpec(iv));
            byte[] data = cipher.doFinal(plain.getBytes("UTF-8"));
            // The output is iv followed by ciphertext, in Base64. For "hello" (5 bytes), padding
            // gives 16 bytes of ciphertext, so 32 bytes in total, which is 44 Base64 characters.
            byte[] out = new byte[iv.length + data.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(data, 0, out, iv.length, data.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    public String decrypt(String encrypted) throws CryptoException {
        try {
            // Reverses encrypt: the first 16 bytes are the iv and the rest is ciphertext. Input
            // shorter than 16 bytes, a changed key or bad padding all end as a CryptoException.
            byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(), "AES"), new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), "UTF-8");
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    /**
     * An answer encrypted by the DNS service with the secret and iv the app was given
     * (HttpDnsManager.setAesConfig), Base64 text.
     */
    public static String decryptAes(String encrypted, String secret, String iv) throws CryptoException {
        // The secret's UTF-8 bytes are used directly as the key, so they must be 16, 24 or 32
        // bytes long, and the iv must be exactly 16 bytes. Any other length fails in init and is
        // wrapped.
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secret.getBytes("UTF-8"), "AES"),
                    new IvParameterSpec(iv.getBytes("UTF-8")));
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }
}
