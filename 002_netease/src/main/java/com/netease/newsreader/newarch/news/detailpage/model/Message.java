/*
 * Gson bean for messages passed between the H5 page and native code, holding a name, generic
 * params, callback and response ids and a sender tag, with plain getters and setters.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

/**
 * h5或native之间通信的数据格式
 */
public class Message<T> implements IGsonBean, IPatchBean {
    /**
     * 消息名称
     */
    private String name;

    /**
     * 内容
     */
    private T params;

    /**
     * 回调id
     */
    private String callbackId;

    private String responseId;

    /**
     * With Gson's default field naming, the JSON key for this field is mFrom, not from, even
     * though the accessors drop the prefix.
     */
    private String mFrom;

    public String getCallbackId() {
        return callbackId;
    }

    public String getFrom() {
        return mFrom;
    }

    public String getName() {
        return name;
    }

    public T getParams() {
        return params;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setFrom(String from) {
        mFrom = from;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParams(T params) {
        this.params = params;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }
}
