/*
 * Models the online-user-count answer: a code string and a Data holding userCount, an int that
 * reads 0 when the answer lacks it. Data itself is null when absent.
 */
package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;

/**
 * 直播间在线人数的返回.
 */
public class LiveUserCount implements Serializable {

    private String code;
    private Data data;

    public String getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        private int userCount;

        public int getUserCount() {
            return userCount;
        }
    }
}
