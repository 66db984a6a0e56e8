package com.netease.nr.base.request.core;

import java.io.Serializable;

/**
 * The common answer of the app's APIs: a code (0 for success) and a message.
 */
public class BaseCodeMsgBean implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
