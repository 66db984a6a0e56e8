/*
 * AspectJ around closure that returns BaseAdapter2.resolve_aroundBody2 for the adapter in state[0]
 * and the join point in state[1], passing the result through unchanged.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdapterResolveClosure extends AroundClosure {
    public AdapterResolveClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return BaseAdapter2.resolve_aroundBody2((BaseAdapter2) state[0], (JoinPoint) state[1]);
    }
}
