package com.netease.newad.comm.net;

/**
 * Thrown by HttpClient3 when the connection failed or gave no stream.
 */
public class NetworkErrorException extends Exception {

    public NetworkErrorException() {
        super();
    }

    public NetworkErrorException(String message) {
        super(message);
    }
}
