package com.netease.newad.comm.net;

/**
 * Thrown by HttpClient3 when connecting or reading timed out.
 */
public class NetworkTimeoutException extends Exception {

    public NetworkTimeoutException() {
        super();
    }

    public NetworkTimeoutException(String message) {
        super(message);
    }
}
