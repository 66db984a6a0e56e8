package com.netease.nr.biz.comment.beans;

import java.io.Serializable;

/**
 * A row of a comment list that is not a comment itself (a section title, a "more" row, an empty
 * notice), bound by the list's item views.
 */
public class NRCommentOtherBean implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
