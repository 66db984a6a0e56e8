package com.netease.nr.biz.font.bean;

/**
 * The default font the server names: where to fetch it and its MD5 checksum.
 */
public class DefaultFontBean {
    private String font_url;
    private String checksum;

    public String getFont_url() {
        return font_url;
    }

    public String getChecksum() {
        return checksum;
    }
}
