/*
 * Holds the outcome shared by all response types: a resultCode that starts at -1 and counts as
 * success only when it is 1, a type code chosen by the subclass constructor, and any exception
 * caught while the response was built.
 */
package com.netease.newad.response;

public class BaseResponse {
    public int resultCode = -1;

    int type = 0;
    Exception exception = null;
    private int status = 0;

    public BaseResponse(int type) {
        this.type = type;
    }

    /**
     * Wraps the Error's message in a new Exception; type stays 0.
     */
    public BaseResponse(Error e) {
        this.exception = new Exception(e.getLocalizedMessage());
    }

    public BaseResponse(Exception e) {
        this.exception = e;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return resultCode == 1 ? true : false;
    }
}
