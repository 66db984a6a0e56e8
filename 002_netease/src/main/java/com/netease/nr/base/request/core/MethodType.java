package com.netease.nr.base.request.core;

/**
 * The HTTP method of a {@link Request2}.
 */
public enum MethodType {
    GET,
    POST,
    HEAD,
    PUT,
    DELETE
}
