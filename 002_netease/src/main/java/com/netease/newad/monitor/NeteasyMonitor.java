package com.netease.newad.monitor;

/**
 * The "neteasy" monitor: a plain report to its address (MonitorSender.send).
 */
public class NeteasyMonitor extends MonitorSender {
}
