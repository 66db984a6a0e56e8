package com.netease.newsreader.framework.net.dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Dns;

/**
 * A debug switch that pins hosts to fixed addresses (host -> address), set by a developer at run
 * time; off and empty by default.
 */
public class DebugDns {

    private static volatile boolean enabled = false;
    private static final Map<String, String> HOSTS = new HashMap<>();

    public static boolean isDebugDnsEnabled() {
        return enabled;
    }

    public static void setDebugDnsEnabled(boolean on) {
        enabled = on;
    }

    public static synchronized void putHost(String host, String address) {
        HOSTS.put(host, address);
    }

    /** The pinned resolver for host, or null when the host is not pinned. */
    public static synchronized Dns getDebugDns(String host) {
        final String address = HOSTS.get(host);
        if (address == null) {
            return null;
        }
        return new Dns() {
            @Override
            public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                return Collections.singletonList(InetAddress.getByName(address));
            }
        };
    }
}
