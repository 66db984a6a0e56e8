package com.netease.mint.platform.data.bean.common;

/**
 * Where the live rooms run: inside the mint app itself, or as the SDK inside the news app.
 */
public enum ChannelType {
    MINT_APP,
    MINT_NEWS_SDK
}
