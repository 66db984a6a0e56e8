/*
 * Maps integer ad style codes to enum constants, falling back to NONE for any code that is not
 * listed.
 */
package com.netease.newad.em;

/**
 * <p/>
 * <br>
 * 广告样式
 * <br>
 */
public enum AdNormStyle {
    // 无效值
    NONE,
    // 图文 3
    ImageTextAdInfo(3,"图文"),
    // 文字链接 4
    TextLinkAdInfo(4,"文字链接"),
    // 大图 10
    BigImageAdInfo(10,"大图"),
    // 三图 11
    ThreeImageAdInfo(11,"三图"),
    // 视频 13
    VideoAdInfo(13, "视频"),
    // 动态图 18
    BigGifAdInfo(18,"动态图");

    /**
     * Holds the code passed to the two-argument constructor. NONE uses the no-argument
     * constructor, so its style stays 0 and its desc stays null.
     */
    private int style;
    private String desc;

    AdNormStyle() {
    }

    AdNormStyle(int code, String desc) {
        this.style = code;
        this.desc = desc;
    }

    /**
     * Lookup by code: 10 returns BigImageAdInfo, while 0, 5 or any other unlisted value returns
     * NONE instead of throwing. The cases repeat the constructor codes, so a new constant needs a
     * matching case here.
     */
    public static AdNormStyle getAdNormStyle(int code) {
        switch (code) {
            case 3:
                return ImageTextAdInfo;
            case 4:
                return TextLinkAdInfo;
            case 10:
                return BigImageAdInfo;
            case 11:
                return ThreeImageAdInfo;
            case 13:
                return VideoAdInfo;
            case 18:
                return BigGifAdInfo;
            default:
                return NONE;
        }
    }

    public int getStyle() {
        return style;
    }
}
