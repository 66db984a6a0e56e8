/*
 * Closure for ExtraData.getNewsItems: run ignores its args and returns getNewsItemsBody, applied
 * to the instance in state[0] and the join point in state[1].
 */
package com.netease.newsreader.newarch.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetNewsItemsClosure extends AroundClosure {
    public GetNewsItemsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ExtraData.getNewsItemsBody((ExtraData) state[0], (JoinPoint) state[1]);
    }
}
