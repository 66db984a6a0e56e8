/*
 * Serializable holder for a server reply built from JSON: a body of type T, a code, a number, a
 * type string and a nested header. It has a getter and setter for each field, so JSON libraries
 * that bind by property can fill it; SocketHandler uses T = fastjson JSONObject.
 */
package com.netease.luoboapi.socket;

import java.io.Serializable;

public class SocketResponse<T> implements Serializable {
    /**
     * Its type depends on T; with SocketHandler's type reference, the body stays an unparsed
     * JSONObject for later conversion.
     */
    private T respBody;
    private int respCode;
    private SocketHeader respHeader;
    private int respNo;
    private String respType;

    public T getRespBody() {
        return this.respBody;
    }

    public int getRespCode() {
        return this.respCode;
    }

    public SocketHeader getRespHeader() {
        return this.respHeader;
    }

    public int getRespNo() {
        return this.respNo;
    }

    public String getRespType() {
        return this.respType;
    }

    public void setRespBody(T respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public void setRespHeader(SocketHeader respHeader) {
        this.respHeader = respHeader;
    }

    public void setRespNo(int respNo) {
        this.respNo = respNo;
    }

    public void setRespType(String respType) {
        this.respType = respType;
    }

    /**
     * Nested header with two long time values and its own type string.
     */
    public static class SocketHeader implements Serializable {
        private long actionTime;
        private long broadcastTime;
        private String type;

        public long getActionTime() {
            return this.actionTime;
        }

        public long getBroadcastTime() {
            return this.broadcastTime;
        }

        public String getType() {
            return this.type;
        }

        public void setActionTime(long actionTime) {
            this.actionTime = actionTime;
        }

        public void setBroadcastTime(long broadcastTime) {
            this.broadcastTime = broadcastTime;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
