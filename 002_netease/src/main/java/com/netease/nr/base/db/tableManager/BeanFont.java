/*
 * Plain get/set holder for one font row, with no checks. Sizes and ids are text, and getID and
 * getURL keep upper-case names apart from their fields.
 */
package com.netease.nr.base.db.tableManager;

/**
 * A font the user can download.
 */
public class BeanFont {

    private long id;
    private String img;
    private String title;
    /**
     * size is text as given; parse it before computing with it.
     */
    private String size;
    private String url;
    private String author;
    private String prizeid;
    /**
     * regularName and boldName hold two separate names, one per face; either stays null when
     * unset.
     */
    private String regularName;
    private String boldName;

    public long getID() {
        return id;
    }

    public void setID(long id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getURL() {
        return url;
    }

    public void setURL(String url) {
        this.url = url;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPrizeid() {
        return prizeid;
    }

    public void setPrizeid(String prizeid) {
        this.prizeid = prizeid;
    }

    public String getRegularName() {
        return regularName;
    }

    public void setRegularName(String regularName) {
        this.regularName = regularName;
    }

    public String getBoldName() {
        return boldName;
    }

    public void setBoldName(String boldName) {
        this.boldName = boldName;
    }

}
