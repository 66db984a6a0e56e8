/*
 * Builds a serializable picture record from a parsed map, reading each field as text and using the
 * shown image URL when no original is given.
 */
package com.netease.newsreader.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * One picture of a photo set: its id, the shown and the original image URLs and its note.
 */
public class PhotoInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String photoid;
    private String imgurl;
    private String orgimgurl;
    private String note;

    public static PhotoInfo fromMap(Map<String, Object> map) {
        PhotoInfo info = new PhotoInfo();
        info.photoid = value(map, "photoid");
        info.imgurl = value(map, "imgurl");
        info.orgimgurl = value(map, "orgimgurl");
        // A missing or null "orgimgurl" falls back to imgurl, so the original URL is null only
        // when imgurl is null too.
        if (info.orgimgurl == null) {
            info.orgimgurl = info.imgurl;
        }
        info.note = value(map, "note");
        return info;
    }

    /**
     * Non-string values such as numbers become their toString text; an absent key or a null value
     * gives null.
     */
    private static String value(Map<String, Object> map, String key) {
        Object v = map.get(key);
        return v == null ? null : v.toString();
    }

    public String getPhotoid() {
        return photoid;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getOrgimgurl() {
        return orgimgurl;
    }

    public String getNote() {
        return note;
    }
}
