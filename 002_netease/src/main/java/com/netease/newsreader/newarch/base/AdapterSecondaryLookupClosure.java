/*
 * AspectJ around closure that returns BaseAdapter2.secondary_aroundBody54 for the adapter in
 * state[0] and the join point in state[1], passing the result through unchanged without any cast.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdapterSecondaryLookupClosure extends AroundClosure {
    public AdapterSecondaryLookupClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return BaseAdapter2.secondary_aroundBody54((BaseAdapter2) state[0], (JoinPoint) state[1]);
    }
}
