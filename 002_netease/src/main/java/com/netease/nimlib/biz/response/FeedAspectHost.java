package com.netease.nimlib.biz.response;

/**
 * A response of the IM link: its result code (200 is success).
 */
public class FeedAspectHost {
    public static final int SUCCESS = 200;
    private int resCode = SUCCESS;

    public int getResCode() {
        return resCode;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public boolean isSuccess() {
        return resCode == SUCCESS;
    }
}
