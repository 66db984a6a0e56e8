/*
 * Encrypts and decrypts strings with AES in CBC mode, using a 128-bit key that PBKDF2 with
 * HMAC-SHA1 derives from a seed string, a fixed salt and 10000 iterations. The public encrypt
 * derives the key, puts a fresh random IV in front of the ciphertext and hex-encodes the whole.
 * The public decrypt parses the hex, splits off the first block as the IV and decrypts the rest.
 * Both entry points return null on any failure instead of throwing. Every string-to-byte
 * conversion uses the platform default charset, so both sides must share it.
 */
package com.netease.mint.platform.utils;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AesHelper {
    /**
     * Fixed salt: the same seed always yields the same key, and changing the salt makes every
     * earlier ciphertext unreadable.
     */
    private static final byte[] KEY_SALT = "AesHelper.key".getBytes();

    public static String encrypt(String seed, String cleartext) {
        byte[] rawKey = null;
        try {
            rawKey = getRawKey(seed.getBytes());
            byte[] result = encrypt(rawKey, cleartext.getBytes());
            return toHex(result);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    private static byte[] getRawKey(byte[] seed) throws Exception {
        // A 128-bit key derived from the seed with PBKDF2.
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        SecretKey skey = factory.generateSecret(new PBEKeySpec(new String(seed).toCharArray(), KEY_SALT, 10000, 128));
        byte[] raw = skey.getEncoded();
        return raw;
    }

    private static byte[] encrypt(byte[] raw, byte[] clear) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // A random IV for each message, kept ahead of the ciphertext for decrypt.
        byte[] iv = new byte[cipher.getBlockSize()];
        new SecureRandom().nextBytes(iv);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(clear);
        // Output layout is IV then ciphertext; e.g. 5 bytes of clear text pad to one 16-byte
        // block, giving 32 bytes and 64 hex characters.
        byte[] result = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, result, 0, iv.length);
        System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
        return result;
    }

    public static String toHex(byte[] buf) {
        if (buf == null)
            return "";
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }

    private static void appendHex(StringBuffer sb, byte b) {
        String HEX = "0123456789ABCDEF";
        // Masking after the shift handles negative bytes: -1 (0xFF) gives nibbles 15 and 15, so
        // "FF".
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    /**
     * 解密
     */
    public static String decrypt(String seed, String encrypted) {
        try {
            byte[] rawKey = getRawKey(seed.getBytes());
            byte[] enc = fromHex(encrypted);
            byte[] result = decrypt(rawKey, enc);
            return new String(result);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] fromHex(String hex) {
        // An odd-length string drops its last character, and a non-hex pair throws
        // NumberFormatException, which decrypt turns into null.
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = Integer.valueOf(hex.substring(i * 2, i * 2 + 2), 16).byteValue();
        }
        return result;
    }

    private static byte[] decrypt(byte[] raw, byte[] encrypted) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The first block is taken as the IV, so input shorter than one block fails and decrypt
        // returns null.
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(encrypted, 0, cipher.getBlockSize()));
        byte[] decrypted = cipher.doFinal(encrypted, cipher.getBlockSize(), encrypted.length - cipher.getBlockSize());
        return decrypted;
    }
}
