/*
 * Keeps the live account in static fields shared by the whole process, so every caller sees the
 * same values. Only redisToken is written to preferences; the other values last only as long as
 * the process.
 */
package com.netease.luoboapi.entity;

import android.text.TextUtils;

import com.netease.luoboapi.utils.PreferenceUtils;

/**
 * 当前直播账号：匿名id、登录用户id、宿主的URS凭证、签名令牌；redisToken 存入偏好设置供请求签名使用
 */
public class LoginSession {
    private static String anonyId;
    private static String userId;
    private static String ursId;
    private static String ursToken;
    private static String authToken;

    public static String getAnonyId() {
        return anonyId;
    }

    public static void setAnonyId(String id) {
        anonyId = id;
    }

    /**
     * 已登录时为用户id，否则为匿名id
     */
    public static String getUserId() {
        // Any empty or null userId falls back to anonyId, so this returns null when neither has
        // been set.
        return TextUtils.isEmpty(userId) ? anonyId : userId;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    /**
     * Uses the same emptiness test as getUserId, so the two always agree on whether a user id is
     * in use.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(userId);
    }

    public static String getUrsId() {
        return ursId;
    }

    public static void setUrsId(String id) {
        ursId = id;
    }

    public static String getUrsToken() {
        return ursToken;
    }

    public static void setUrsToken(String token) {
        ursToken = token;
    }

    public static String getAuthorization() {
        return authToken;
    }

    public static void setAuthToken(String token) {
        authToken = token;
    }

    /**
     * Kept in no field: stored under the key "redisToken", so there is no getter here and the
     * value outlives the process.
     */
    public static void setRedisToken(String token) {
        PreferenceUtils.putString("redisToken", token);
    }
}
