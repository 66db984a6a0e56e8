/*
 * Plain get/set holder for one message of a feedback. fid ties it to its BeanFeedback, and the int
 * type marks the sender.
 */
package com.netease.nr.base.db.tableManager;

/**
 * One message of a feedback conversation (type 0: the user's).
 */
public class BeanFeedbackDetail {

    private int id;
    private String fid;
    /**
     * 0 is also the int default, so a bean whose type was never set reads as the user's message.
     */
    private int type;
    private long time;
    private String content;
    /**
     * imgUrl and content are independent, and either may be null.
     */
    private String imgUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
