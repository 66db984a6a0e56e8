package com.netease.mint.platform.data.bean.common;

/**
 * Every answer of the live rooms' server: a status code (200 is success) and its message.
 */
public class BaseBean implements java.io.Serializable {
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
