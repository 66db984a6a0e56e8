package com.netease.nr.biz.pc.sync;

import android.text.TextUtils;
import android.util.Base64;

import com.netease.util.encrypt.AesEncryptor;

/**
 * Encrypts the account and device values the app sends in request parameters and headers:
 * AES with the key of the given kind, then Base64 (one line).
 */
public class Encrypt {

    /** Key of the request parameters (kind 0). */
    private static final String PARAMS_KEY = "PARAMS_AES_KEY16";
    /** Key of the live room's user ids (kind 1). */
    private static final String USER_KEY = "USERID_AES_KEY16";

    public static String getEncryptedParams(String value) {
        return getEncryptedParams(value, 0);
    }

    /** The encrypted value, or "" when there is nothing to encrypt or encryption fails. */
    public static String getEncryptedParams(String value, int kind) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            String key = kind == 1 ? USER_KEY : PARAMS_KEY;
            return getBase64Str(AesEncryptor.encrypt(value.getBytes("UTF-8"), key.getBytes("UTF-8")));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getBase64Str(byte[] bytes) {
        return bytes == null ? "" : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
