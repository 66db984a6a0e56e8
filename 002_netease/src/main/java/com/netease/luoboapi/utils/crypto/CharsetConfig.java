package com.netease.luoboapi.utils.crypto;

import java.nio.charset.Charset;

/**
 * 字符集配置：字符串与字节互转时使用的字符集
 */
public class CharsetConfig {
    public static final Charset DEFAULT = Charset.forName("UTF-8");
}
