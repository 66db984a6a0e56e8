package com.netease.nr.biz.input.emoji;

import java.util.List;

/**
 * One page of an emoji group in the input panel: the group's title, this page's index among the
 * group's pages, and the emojis it shows.
 */
public class EmojiPage {
    private String title;
    private int pageCount;
    private int pageIndex;
    private List<EmojiItem> emojiList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<EmojiItem> getEmojiList() {
        return emojiList;
    }

    public void setEmojiList(List<EmojiItem> emojiList) {
        this.emojiList = emojiList;
    }
}
