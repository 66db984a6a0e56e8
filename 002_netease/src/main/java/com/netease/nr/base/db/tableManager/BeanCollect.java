/*
 * Holds one favourite row as plain get/set fields with no checks. Every kind of favourite shares
 * this one bean, told apart by the int type. Any field left unset stays null or 0.
 */
package com.netease.nr.base.db.tableManager;

/**
 * A favourite: an article, picture or set the user kept.
 */
public class BeanCollect {

    /**
     * A long row key, 0 until a row id is set.
     */
    private long id;
    private String path;
    private String imageLocal;
    private String imageChannel;
    private String imageSet;
    /**
     * The picture count is text, unlike commentNum, which is an int; parse it before counting with
     * it.
     */
    private String imagePicNum;
    private String iconUrl;
    /**
     * Reached through getOBJID and setOBJID; the field and its accessors differ in case, so look
     * it up by that spelling.
     */
    private String objid;
    private String title;
    private String summary;
    private int commentNum;
    /**
     * An int code for the kind of favourite; its values are set by callers, not defined here.
     */
    private int type;
    private String createAt;
    /**
     * isChecked and isDelete are string flags, not booleans. A missing value reads as null, so
     * test with equals on the literal first to stay null-safe.
     */
    private String isChecked;
    private String isDelete;
    /**
     * The comment board and post ids are both text and stay null when unset.
     */
    private String commentBoardId;
    private String commentPostId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getImageLocal() {
        return imageLocal;
    }

    public void setImageLocal(String imageLocal) {
        this.imageLocal = imageLocal;
    }

    public String getImageChannel() {
        return imageChannel;
    }

    public void setImageChannel(String imageChannel) {
        this.imageChannel = imageChannel;
    }

    public String getImageSet() {
        return imageSet;
    }

    public void setImageSet(String imageSet) {
        this.imageSet = imageSet;
    }

    public String getImagePicNum() {
        return imagePicNum;
    }

    public void setImagePicNum(String imagePicNum) {
        this.imagePicNum = imagePicNum;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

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

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getCommentBoardId() {
        return commentBoardId;
    }

    public void setCommentBoardId(String commentBoardId) {
        this.commentBoardId = commentBoardId;
    }

    public String getCommentPostId() {
        return commentPostId;
    }

    public void setCommentPostId(String commentPostId) {
        this.commentPostId = commentPostId;
    }

}
