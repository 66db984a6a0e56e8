package com.netease.mam.agent;

/**
 * The device's network, in rising order: an upload is allowed on a network whose ordinal is at
 * least the configured one (NETWORK_TYPE_DEFAULT allows any connected network).
 */
public enum NetworkType {
    NETWORK_TYPE_NONE,
    NETWORK_TYPE_DEFAULT,
    NETWORK_TYPE_2G,
    NETWORK_TYPE_3G,
    NETWORK_TYPE_4G,
    NETWORK_TYPE_WIFI
}
