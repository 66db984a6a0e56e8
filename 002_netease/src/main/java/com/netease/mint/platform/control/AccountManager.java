package com.netease.mint.platform.control;

/**
 * The live rooms' account as the host app hands it over: user id and the picture used when a share
 * has none.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();
    private volatile String userId;
    private volatile String defaultImageUrl;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDefaultImageUrl() {
        return defaultImageUrl;
    }

    public void setDefaultImageUrl(String defaultImageUrl) {
        this.defaultImageUrl = defaultImageUrl;
    }
}
