/*
 * The HTTP methods a request can use; the two static bodies take a join point and just return
 * values() and valueOf(name), which still throws for unknown names.
 */
package com.netease.nr.base.request.core;

import org.aspectj.lang.JoinPoint;

/**
 * The HTTP method of a {@link Request2}.
 */
public enum MethodType {
    GET,
    POST,
    HEAD,
    PUT,
    DELETE,
    OPTIONS,
    PATCH,
    TRACE;

    static final MethodType[] values_aroundBody0(JoinPoint point) {
        return values();
    }

    static final MethodType valueOf_aroundBody2(String name, JoinPoint point) {
        return valueOf(name);
    }
}
