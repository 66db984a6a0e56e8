package com.netease.nr.biz.fb.bean;

/**
 * The feedback service's answer to an upload: a code (0 when kept) and a message.
 */
public class FeedBackLogBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
