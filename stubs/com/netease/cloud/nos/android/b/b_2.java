package com.netease.cloud.nos.android.b;

/**
 * Stand-in for the NOS (object storage) upload SDK's call result, which the app names by its
 * obfuscated name b_2 (com.netease.cloud.nos, served by no registry): the HTTP status of an upload,
 * the server's answer and the failure, if any.
 */
public class b_2 {
    private final int httpCode;
    private final String response;
    private final Exception exception;

    public b_2(int httpCode, String response, Exception exception) {
        this.httpCode = httpCode;
        this.response = response;
        this.exception = exception;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getResponse() {
        return response;
    }

    public Exception getException() {
        return exception;
    }

    public boolean isSuccess() {
        return exception == null && httpCode >= 200 && httpCode < 300;
    }
}
