package com.netease.nr.biz.subscribe.add.bean;

import java.io.Serializable;

/**
 * One subscription source of the add-subscription lists (a column or a live source): its id and
 * name, icon, follower count, owner, the category (collection) it is listed under, its type and
 * whether it is shown. Kept in the subs_live table.
 */
public class AddSubsListBean implements Serializable {

    private String tid;
    private String tname;
    private String icon;
    private String userCount;
    private String userId;
    private String collectionId;
    private String collectionName;
    private String type;
    private String visible;
    private String ename;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }
}
