package com.netease.hearttouch.hthttpdns.utils;

/**
 * Names the mobile operator, which the DNS service uses to pick addresses near the device.
 */
public interface OperatorProvider {
    String getOperator();
}
