/*
 * Closure behind getEvColumnCity. run reads the instance and the join point from state and returns
 * the string that getEvColumnCityInternal gets from the exposure tracker.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetEvColumnCityClosure extends AroundClosure {
    public GetEvColumnCityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsListGalaxy m = (NewsListGalaxy) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        return NewsListGalaxy.getEvColumnCityInternal(m, thisJoinPoint);
    }
}
