/*
 * Plain data holder for one book list item: cover, title, content, category, author, click count,
 * and a skip ID and skip type. Each field has a getter and a setter, and none of them validates
 * its value. Until set, the String fields are null and clickCount is 0. Because it implements
 * IListBean, an instance can sit in list data.
 */
package com.netease.newsreader.newarch.news.list.book;

import com.netease.newsreader.newarch.bean.IListBean;

public class BookItemBean implements IListBean {
    private String cover;
    private String title;
    private String content;
    private String category;
    private int clickCount;
    /**
     * skipID and skipType are stored exactly as given; nothing here checks that they are set
     * together.
     */
    private String skipID;
    private String skipType;
    private String author;

    public String getAuthor() {
        return author;
    }

    public String getCategory() {
        return category;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getSkipID() {
        return skipID;
    }

    public String getSkipType() {
        return skipType;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setSkipID(String skipID) {
        this.skipID = skipID;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
