/*
 * Holds the read, up, down, vote and read-date values for a single document, along with a numeric
 * id, as plain string properties behind getters and setters. Identity rests on docid alone, so two
 * beans for the same document count as equal even when their status fields differ. This lets a
 * hash-based collection keep at most one bean per document.
 */
package com.netease.nr.base.read.bean;

import com.netease.newsreader.newarch.bean.IPatchBean;

public class ReadStatusBean implements IPatchBean {
    private String boringVoteStatus;
    private String docid;
    private String downStatus;
    private String laughVoteStatus;
    private String likeVoteStatus;
    private String readDate;
    private String readStatus;
    private String upStatus;
    /**
     * Starts at -1 and keeps that value until setId assigns another.
     */
    private long id = -1;

    public String getBoringVoteStatus() {
        return boringVoteStatus;
    }

    public String getDocid() {
        return docid;
    }

    public String getDownStatus() {
        return downStatus;
    }

    public long getId() {
        return id;
    }

    public String getLaughVoteStatus() {
        return laughVoteStatus;
    }

    public String getLikeVoteStatus() {
        return likeVoteStatus;
    }

    public String getReadDate() {
        return readDate;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public String getUpStatus() {
        return upStatus;
    }

    public void setBoringVoteStatus(String boringVoteStatus) {
        this.boringVoteStatus = boringVoteStatus;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public void setDownStatus(String downStatus) {
        this.downStatus = downStatus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLaughVoteStatus(String laughVoteStatus) {
        this.laughVoteStatus = laughVoteStatus;
    }

    public void setLikeVoteStatus(String likeVoteStatus) {
        this.likeVoteStatus = likeVoteStatus;
    }

    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public void setUpStatus(String upStatus) {
        this.upStatus = upStatus;
    }

    /**
     * The hash comes from docid only, to match equals, so docid must be set before the bean is
     * hashed; a null docid makes this call throw NullPointerException.
     */
    public int hashCode() {
        return docid.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a subclass instance never equals a ReadStatusBean, even
        // when both share the same docid.
        if (o == null || getClass() != o.getClass()) return false;
        final ReadStatusBean that = (ReadStatusBean) o;
        return docid.equals(that.docid);
    }
}
