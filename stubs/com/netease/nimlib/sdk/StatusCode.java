/*
 * Replaces the IM SDK's link status (com.netease.nimlib.sdk).
 */
package com.netease.nimlib.sdk;

public enum StatusCode {
    INVALID,
    UNLOGIN,
    CONNECTING,
    LOGINING,
    LOGINED,
    KICKOUT,
    FORBIDDEN;

    /**
     * States the client does not leave by logging in again by itself.
     */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == FORBIDDEN;
    }
}
