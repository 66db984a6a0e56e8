/*
 * A plain holder with no logic: each field has a getter and a setter, none of them checks its
 * value, and an unset field reads 0, false or null.
 */
package com.netease.mint.platform.mvp.share;

import android.graphics.Bitmap;

/**
 * What one share sends: the channel (share type), link or picture (media type 1 and picShare),
 * title, description, image URL and thumbnail.
 */
public class ShareContent {
    /**
     * The channel as a number; the meaning of each value belongs to the code that reads it.
     */
    private int shareType;
    /**
     * Read together with picShare to tell a link share from a picture share.
     */
    private int mediaType;
    private boolean picShare;
    private String url;
    private String title;
    private String desc;
    private String imageUrl;
    /**
     * An image already decoded in memory, kept apart from imageUrl, which only gives the image's
     * address.
     */
    private Bitmap bitmap;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public boolean isPicShare() {
        return picShare;
    }

    public void setPicShare(boolean picShare) {
        this.picShare = picShare;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
