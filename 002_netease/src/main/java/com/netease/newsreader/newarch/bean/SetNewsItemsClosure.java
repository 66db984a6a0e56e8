/*
 * Closure for ExtraData.setNewsItems: the state holds the instance, the list and the join point in
 * that order, and run casts the list, stores it and returns null because the setter is void.
 */
package com.netease.newsreader.newarch.bean;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetNewsItemsClosure extends AroundClosure {
    public SetNewsItemsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ExtraData.setNewsItemsBody((ExtraData) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
