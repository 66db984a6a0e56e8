/*
 * Plain get/set holder for one read-history row. The time is kept twice, as createAt text and as
 * createAtMonthMillis, and nothing here keeps the two in step.
 */
package com.netease.nr.base.db.tableManager;

/**
 * A read article in the reading-history calendar.
 */
public class BeanNewsReaderCalendar {

    private long id;
    private String objid;
    private String title;
    private String summary;
    /**
     * commentNum is text here, unlike the int of BeanCollect.
     */
    private String commentNum;
    private String type;
    private String skipId;
    private String createAt;
    /**
     * Setting createAt does not update this long, nor the other way round, so callers set both.
     */
    private long createAtMonthMillis;

    public long getID() {
        return id;
    }

    public void setID(long id) {
        this.id = id;
    }

    /**
     * Reached through getOBJID and setOBJID, upper-cased unlike the field.
     */
    public String getOBJID() {
        return objid;
    }

    public void setOBJID(String objid) {
        this.objid = objid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSkipId() {
        return skipId;
    }

    public void setSkipId(String skipId) {
        this.skipId = skipId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public long getCreateAtMonthMillis() {
        return createAtMonthMillis;
    }

    public void setCreateAtMonthMillis(long createAtMonthMillis) {
        this.createAtMonthMillis = createAtMonthMillis;
    }

}
