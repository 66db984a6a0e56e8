package com.netease.hearttouch.hthttpdns.http;

/**
 * The DNS service answered with an HTTP status other than 200.
 */
public class HttpException extends Exception {
    private final int statusCode;

    public HttpException(int statusCode) {
        super("http status " + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
