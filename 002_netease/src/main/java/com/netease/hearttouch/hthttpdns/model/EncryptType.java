package com.netease.hearttouch.hthttpdns.model;

/**
 * How the DNS service's answers are encrypted: not at all, or with AES.
 */
public enum EncryptType {
    NONE,
    AES
}
