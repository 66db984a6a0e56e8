package com.netease.nimlib;

/**
 * The IM account signed in on this client.
 */
public final class SessionAccount {
    private static volatile String account;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String acc) {
        account = acc;
    }
}
