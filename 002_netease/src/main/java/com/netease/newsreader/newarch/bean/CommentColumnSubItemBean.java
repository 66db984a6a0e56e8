/*
 * Holds one floor's text as private Strings behind plain getter/setter pairs that store and return
 * values unchanged; every field is null until set, and no method checks or converts anything.
 */
package com.netease.newsreader.newarch.bean;

/**
 * One floor of a comment-column thread.
 */
public class CommentColumnSubItemBean implements IGsonBean, IPatchBean {
    /**
     * num is a String, so using it as a number needs parsing first, and Integer.parseInt throws
     * NumberFormatException on null or on non-digit text.
     */
    private String num;
    private String title;
    private String comment;
    private String fullName;
    private String nickName;
    private String link;
    private String longAddrId;
    /**
     * supportCount is text too: comparing two counts as Strings orders "9" after "10", so parse
     * them before sorting.
     */
    private String supportCount;

    public String getNum() {
        return this.num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFullName() {
        return this.fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLink() {
        return this.link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLongAddrId() {
        return this.longAddrId;
    }

    public void setLongAddrId(String longAddrId) {
        this.longAddrId = longAddrId;
    }

    public String getSupportCount() {
        return this.supportCount;
    }

    public void setSupportCount(String supportCount) {
        this.supportCount = supportCount;
    }

}
