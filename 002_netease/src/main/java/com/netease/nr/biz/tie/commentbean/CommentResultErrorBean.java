package com.netease.nr.biz.tie.commentbean;

import java.io.Serializable;

/**
 * The error body the comment server answers with instead of a result: a code and its message.
 */
public class CommentResultErrorBean implements Serializable {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
