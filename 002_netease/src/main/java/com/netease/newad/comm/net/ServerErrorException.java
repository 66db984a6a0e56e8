package com.netease.newad.comm.net;

/**
 * Thrown by HttpClient3 when the server answered with an error status.
 */
public class ServerErrorException extends Exception {

    public ServerErrorException() {
        super();
    }

    public ServerErrorException(String message) {
        super(message);
    }
}
