package com.netease.mam.agent.httpdns;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's HTTP DNS, given to the agent with MamAgent.withDns: instrumented requests go to the
 * first address it returns, and connection failures to such an address are reported back.
 */
public interface Dns {
    /**
     * Runs the lookups that must not block the caller for more than their time limit.
     */
    ExecutorService threadPool = Executors.newCachedThreadPool();

    /**
     * Addresses of the host, or null/empty to use the system's resolver.
     */
    List<String> lookup(String host);

    /**
     * A connection to ip for host failed; errorCode is Tracer's (-1001 name, -1002 timeout, -1005
     * socket).
     */
    void onConnectFailed(String host, String ip, int errorCode, Exception e);
}
