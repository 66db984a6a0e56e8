/*
 * Nested closure for BaseRequest.fetchHeaderMap: run takes the request and join point from state,
 * in that order, and returns buildDefaultHeaders' map.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuildDefaultHeadersClosure extends AroundClosure {
    public BuildDefaultHeadersClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseRequest.buildDefaultHeaders((BaseRequest) state[0], (JoinPoint) state[1]);
    }
}
