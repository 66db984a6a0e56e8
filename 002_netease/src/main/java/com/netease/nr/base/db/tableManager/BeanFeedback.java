/*
 * Plain get/set holder for one feedback row. The same text fid field appears on
 * BeanFeedbackDetail, the key the two kinds of row share.
 */
package com.netease.nr.base.db.tableManager;

/**
 * A feedback the user sent, with the reply.
 */
public class BeanFeedback {

    private int id;
    private String fid;
    /**
     * A long time, unlike the text times of most beans here; 0 when unset.
     */
    private long time;
    private String content;
    /**
     * The read flag is an int, not a boolean; 0 is its default when unset.
     */
    private int read;
    private String reply;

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

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

}
