/*
 * Computes request signatures. signWithToken reads the stored redisToken and passes it to sign,
 * which filters the joined token, time and URL by character index and returns the MD5 hex from
 * MessageDigestUtil. md5 together with toHex is a separate UTF-8 MD5 hex path.
 */
package com.netease.luoboapi.utils;

import android.text.TextUtils;

import com.netease.luoboapi.utils.crypto.MessageDigestUtil;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 接口请求签名
 */
public class SignUtil {

    static char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * 计算md5
     */
    public static final String md5(String message) {
        String resultString = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            resultString = SignUtil.toHex(md.digest(message.getBytes(Charset.forName("UTF-8"))));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return resultString;
    }

    public static String signWithToken(String timeString, String url) {
        String redisToken = PreferenceUtils.getString("redisToken", null);
        // A missing or empty token gives null instead of a signature.
        if (TextUtils.isEmpty(redisToken)) {
            return null;
        }
        return sign(redisToken, timeString, url);
    }

    /*
    * Drops the characters whose index is 1 or an odd prime, then hashes the rest with MD5
    * */
    public static String sign(String accessToken, String timeString, String urlWithParams) {
        StringBuilder stringBuilder = new StringBuilder();
        String str = accessToken + timeString + urlWithParams;

        int strLength = str.length();
        // For 'abcdefghij', indices 1, 3, 5 and 7 are skipped while 0, 2, 4, 6, 8 and 9 stay, so
        // 'acegij' is hashed.
        for (int i = 0; i < strLength; i++) {
            if (!SignUtil.isPrime(i))
                stringBuilder.append(str.charAt(i));
        }

        return MessageDigestUtil.md5Hex(stringBuilder.toString());
    }

    private static boolean isPrime(int number) {
        // Every even number, including 0 and 2, counts as not prime. 1 counts as prime because its
        // limit is 1 and the loop never runs.
        if (number % 2 == 0) {
            return false;
        } else {
            int limit = (int) Math.sqrt((double) number);
            for (int divisor = 3; divisor <= limit; divisor += 2) {
                if (number % divisor == 0) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Convert an byte array to hex string like: "0123456789abcdef"
     *
     * @return hex string
     */
    public static String toHex(byte[] binary) {
        String str = "";
        for (byte b : binary) {
            // Each byte gives two chars, high nibble first. The 0x0f mask drops the sign
            // extension, so byte 0xAB (-85) maps to 'a' then 'b'.
            str += HEX_DIGITS[(b >> 4) & 0x0f];
            str += HEX_DIGITS[(b) & 0x0f];
        }
        return str;
    }
}
