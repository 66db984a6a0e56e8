/*
 * Closure behind NewsListGalaxy.onCreate. run reads the instance and the join point from state,
 * then calls onCreateInternal, which forwards to the exposure tracker, and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateClosure extends AroundClosure {
    public OnCreateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsListGalaxy m = (NewsListGalaxy) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        NewsListGalaxy.onCreateInternal(m, thisJoinPoint);
        return null;
    }
}
