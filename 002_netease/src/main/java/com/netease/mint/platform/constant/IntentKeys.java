package com.netease.mint.platform.constant;

/**
 * Keys of intent extras and stored values shared by the live room screens.
 */
public class IntentKeys {
    public static final String COOKIES = "mint_cookies";
    public static final String LIVE_END_RECOMMEND = "live_end_recommend";
}
