/*
 * Data for the recent-read header entry: the book title, reading progress as a fraction, and the
 * book ID. As an entrance bean it reports a fixed title and a null URL, whatever the book. The
 * setters let every field change after construction.
 */
package com.netease.newsreader.newarch.news.list.book;

import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

public class RecentReadInfoBean implements IEntranceBean, IGsonBean, IPatchBean {
    private String title;
    /**
     * The header binder multiplies this by 100 for display, so 0.425 shows as 42.5 and 1.0 shows
     * as 100.
     */
    private float percent;
    private String bookId;

    public RecentReadInfoBean(String title, float percent, String bookId) {
        this.title = title;
        this.percent = percent;
        this.bookId = bookId;
    }

    public String getBookId() {
        return bookId;
    }

    @Override
    public String getEntranceTitle() {
        return "最近阅读";
    }

    @Override
    public String getEntranceUrl() {
        // Always null; this entry carries no entrance URL.
        return null;
    }

    public float getPercent() {
        return percent;
    }

    public String getTitle() {
        return title;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
