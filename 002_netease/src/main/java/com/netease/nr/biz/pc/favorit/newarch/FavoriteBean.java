/*
 * Holds one favourite's fields as FavoriteDao stores and reads them. Each field maps to a
 * favorite_table column, and FavoriteDao looks an item up and deletes it by skip id and skip type
 * together.
 */
package com.netease.nr.biz.pc.favorit.newarch;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

/**
 * One favourite: an article, a special topic or a web page, kept in favorite_table under its
 * skip id and skip type.
 */
public class FavoriteBean implements IGsonBean, IPatchBean {
    private String title;
    private String passport;
    private String docId;
    private String skipId;
    private String skipType;
    /**
     * Milliseconds since the epoch, kept as text. FavoriteDao.save fills it with the current time
     * when it is empty, and queryAll sorts on it, newest first.
     */
    private String favTime;
    /**
     * Stored as 1 or 0 in special_push, and only a stored 1 reads back as true.
     */
    private boolean specialPush;
    private String webUrl;
    /**
     * Kept as the JSON text it was given; nothing here parses it.
     */
    private String commentJson;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPassport() {
        return passport;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getSkipId() {
        return skipId;
    }

    public void setSkipId(String skipId) {
        this.skipId = skipId;
    }

    public String getSkipType() {
        return skipType;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public String getFavTime() {
        return favTime;
    }

    public void setFavTime(String favTime) {
        this.favTime = favTime;
    }

    public boolean isSpecialPush() {
        return specialPush;
    }

    public void setSpecialPush(boolean specialPush) {
        this.specialPush = specialPush;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getCommentJson() {
        return commentJson;
    }

    public void setCommentJson(String commentJson) {
        this.commentJson = commentJson;
    }
}
