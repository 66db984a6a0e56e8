/*
 * A plain holder for one photo set row, with a get and set pair for each field and no checks or
 * conversions. Apart from the long id, every field is a String, including counts, the date and the
 * load-more tag, so any parsing is left to the caller.
 */
package com.netease.nr.base.db.tableManager;

/**
 * A photo set of a photo column.
 */
public class BeanphotoRelative {

    /**
     * Read and written only through getID and setID, whose spelling differs in case from the field
     * name.
     */
    private long id;
    private String column;
    private String setID;
    private String clientCover;
    private String clientCoverNew;
    private String setName;
    /**
     * Kept as text, as is replyNum, so a value such as "12" is stored and returned unchanged and
     * is never checked to be a number.
     */
    private String imgSum;
    private String date;
    private String replyNum;
    /**
     * A String rather than a boolean, so its meaning depends on what value callers store and
     * compare.
     */
    private String isLoadMoreTag;
    private String multiCover;
    private String primarySetId;

    public long getID() {
        return id;
    }

    public void setID(long id) {
        this.id = id;
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public String getSetID() {
        return setID;
    }

    public void setSetID(String setID) {
        this.setID = setID;
    }

    public String getClientCover() {
        return clientCover;
    }

    public void setClientCover(String clientCover) {
        this.clientCover = clientCover;
    }

    public String getClientCoverNew() {
        return clientCoverNew;
    }

    public void setClientCoverNew(String clientCoverNew) {
        this.clientCoverNew = clientCoverNew;
    }

    public String getSetName() {
        return setName;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    public String getImgSum() {
        return imgSum;
    }

    public void setImgSum(String imgSum) {
        this.imgSum = imgSum;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum;
    }

    public String getIsLoadMoreTag() {
        return isLoadMoreTag;
    }

    public void setIsLoadMoreTag(String isLoadMoreTag) {
        this.isLoadMoreTag = isLoadMoreTag;
    }

    public String getMultiCover() {
        return multiCover;
    }

    public void setMultiCover(String multiCover) {
        this.multiCover = multiCover;
    }

    public String getPrimarySetId() {
        return primarySetId;
    }

    public void setPrimarySetId(String primarySetId) {
        this.primarySetId = primarySetId;
    }

}
