package com.netease.galaxy;

import java.security.MessageDigest;

/**
 * Encodes an identifying value before it leaves the device: the hex of its SHA-256 digest, so the
 * collector can match values without receiving them.
 */
class ValueEncoder {

    static String encode(String value) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(value.getBytes("utf-8"));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
