package com.netease.nr.biz.tie.commentbean;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of a comment list: a chain of comments ("floors"), the quoted ones first and the
 * reply last, as one id group of the list's "commentIds" names them.
 */
public class CommentBean implements Serializable {
    private List<CommentSingleBean> commentList;

    public List<CommentSingleBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentSingleBean> commentList) {
        this.commentList = commentList;
    }
}
