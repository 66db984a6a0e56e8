package com.netease.nr.biz.tie.commentbean;

import java.io.Serializable;

/**
 * One comment as the comment JSON holds it under its id: author, text, up-votes, and an
 * extension value (e.g. a weight) some lists carry.
 */
public class CommentSingleBean implements Serializable {
    private String commentId;
    private String postId;
    private String content;
    private String createTime;
    private int supportNum;
    private CommentUserBean user;
    private ExtBean ext;

    public static class ExtBean implements Serializable {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    /**
     * "docid_commentid": the article the comment was made on, then the comment.
     */
    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSupportNum() {
        return supportNum;
    }

    public void setSupportNum(int supportNum) {
        this.supportNum = supportNum;
    }

    public CommentUserBean getUser() {
        return user;
    }

    public void setUser(CommentUserBean user) {
        this.user = user;
    }

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }
}
