package com.netease.nimlib.net.monitor;

/**
 * Network events the monitor reports to its listener.
 */
public final class NetworkEvent {

    public static final class Type {
        public static final int CONNECTED = 1;
        public static final int DISCONNECTED = 2;
        public static final int CHANGED = 3;
    }
}
