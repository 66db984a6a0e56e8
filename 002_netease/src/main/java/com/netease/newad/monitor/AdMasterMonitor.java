package com.netease.newad.monitor;

/**
 * The "admaster" monitor: a plain report to its address (MonitorSender.send).
 */
public class AdMasterMonitor extends MonitorSender {
}
