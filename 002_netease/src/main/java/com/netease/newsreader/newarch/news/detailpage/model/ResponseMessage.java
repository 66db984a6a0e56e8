/*
 * Gson bean for a response sent back across the H5 and native bridge. It holds a type, an event
 * name, callback and response ids, and a nested result carrying either typed data or an error
 * code, description and message.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

public class ResponseMessage<T> implements IGsonBean, IPatchBean {
    private String type;

    /**
     * 消息名称
     */
    private String eventType;

    private String callbackId;

    private String responseId;

    /**
     * T is erased at runtime, so Gson can fill data with a concrete type only when the full
     * parameterized type is supplied at parse time; otherwise data gets Gson's default map or list
     * objects.
     */
    private ResultBean<T> result;

    public String getCallbackId() {
        return callbackId;
    }

    public String getEventType() {
        return eventType;
    }

    public String getResponseId() {
        return responseId;
    }

    public ResultBean<T> getResult() {
        return result;
    }

    public String getType() {
        return type;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public void setResult(ResultBean<T> result) {
        this.result = result;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Being static nested lets Gson create it without an enclosing ResponseMessage; it implements
     * the same marker interfaces as the outer bean.
     */
    public static final class ResultBean<T> implements IGsonBean, IPatchBean {
        /**
         * 内容
         */
        private T data;

        /**
         * 错误码
         */
        private String errorCode;

        /**
         * 错误描述
         */
        private String errorDesc;

        /**
         * 错误信息
         */
        private String errorMsg;

        public T getData() {
            return data;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorDesc() {
            return errorDesc;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setData(T data) {
            this.data = data;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorDesc(String errorDesc) {
            this.errorDesc = errorDesc;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }
    }

}
