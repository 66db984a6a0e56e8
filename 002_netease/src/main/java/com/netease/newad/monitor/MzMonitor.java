package com.netease.newad.monitor;

/**
 * The "mz" monitor: a plain report to its address (MonitorSender.send).
 */
public class MzMonitor extends MonitorSender {
}
