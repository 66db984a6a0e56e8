package com.netease.newad.monitor;

/**
 * The MMA-standard monitor: clicks and all other events are reported apart.
 */
public class MmaMonitor {

    public static void sendClick(String url) {
        MonitorSender.post(url, MonitorSender.event("click"));
    }

    public static void sendEvent(String url) {
        MonitorSender.post(url, MonitorSender.event("event"));
    }
}
