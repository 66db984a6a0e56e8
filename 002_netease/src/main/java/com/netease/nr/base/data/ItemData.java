package com.netease.nr.base.data;

/**
 * An item a page names and opens: what it is (a doc, a special topic, a video or a link), its id
 * and, for a link, its url.
 */
public class ItemData {
    public static final String TYPE_DOC = "doc";
    public static final String TYPE_SPECIAL = "special";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_LINK = "link";

    private final String type;
    private final String id;
    private final String url;

    public ItemData(String type, String id, String url) {
        this.type = type;
        this.id = id;
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
