package com.netease.luoboapi.utils;

import com.netease.luoboapi.utils.crypto.MessageDigestUtil;

/**
 * 登录令牌：用户id与URS令牌的摘要，随请求作为 authorization 发送
 */
public class AuthTokenUtils {
    /**
     * Returns the id, a colon, then md5Hex of id plus colon plus token; a null id or token counts
     * as empty. For id 7 and token t, the digest input is 7:t.
     */
    public static String buildSignedToken(String userId, String ursToken) {
        String id = userId == null ? "" : userId;
        return id + ":" + MessageDigestUtil.md5Hex(id + ":" + (ursToken == null ? "" : ursToken));
    }
}
