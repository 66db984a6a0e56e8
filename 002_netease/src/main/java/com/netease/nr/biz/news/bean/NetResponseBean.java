package com.netease.nr.biz.news.bean;

/**
 * The answer to a web page's HTTP call, as the page gets it back: the call's id and name, the HTTP
 * code (-1 when there was no answer) and the answer's body.
 */
public class NetResponseBean {
    private String id;
    private String name;
    private int code;
    private String response;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
