package com.netease.newsreader.newarch.base;

import java.util.List;

/**
 * One page of a comment column: its comment items and the head data shown above them (the head
 * news items of the column).
 */
public class CommentBaseItem<T, H> {
    private final List<T> commentList;
    private final H headList;

    public CommentBaseItem(List<T> commentList, H headList) {
        this.commentList = commentList;
        this.headList = headList;
    }

    public List<T> getCommentList() {
        return commentList;
    }

    public H getHeadList() {
        return headList;
    }
}
