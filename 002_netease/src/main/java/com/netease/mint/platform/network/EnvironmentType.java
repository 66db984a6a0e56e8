package com.netease.mint.platform.network;

/**
 * Server environment the live rooms talk to.
 */
public enum EnvironmentType {
    test,
    preview,
    online
}
