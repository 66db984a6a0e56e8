package com.netease.hearttouch.hthttpdns.utils;

/**
 * The account id sent with each query, and the count of queries failed in a row since the last
 * answer.
 */
public class AccountStore {
    private static volatile String accountId;
    private static volatile int failedQueries;

    public static void setAccountId(String id) {
        accountId = id;
        failedQueries = 0;
    }

    public static String getAccountId() {
        return accountId;
    }

    public static void onQueryFailed() {
        failedQueries++;
    }

    public static void onQuerySucceeded() {
        failedQueries = 0;
    }

    public static int getFailedQueries() {
        return failedQueries;
    }
}
