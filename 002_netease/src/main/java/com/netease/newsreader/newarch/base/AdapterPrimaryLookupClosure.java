/*
 * AspectJ around closure that returns BaseAdapter2.primary_aroundBody44 for the adapter in
 * state[0] and the join point in state[1], passing the result through unchanged.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdapterPrimaryLookupClosure extends AroundClosure {
    public AdapterPrimaryLookupClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return BaseAdapter2.primary_aroundBody44((BaseAdapter2) state[0], (JoinPoint) state[1]);
    }
}
