package com.netease.mobsecurity;

/**
 * Error of the security module, carrying its numeric code: 101 no context, 102 no input, 103 no
 * engine, 650 no request handler, 699 a failure while handling.
 */
public class SecException extends Exception {
    private final int errorCode;

    public SecException(int errorCode) {
        super("security module error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
