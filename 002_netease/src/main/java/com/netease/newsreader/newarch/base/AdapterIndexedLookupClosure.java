/*
 * AspectJ around closure that unboxes the int in state[1] and returns whatever
 * BaseAdapter2.lookupAt_aroundBody6 yields for that adapter, int and join point, with no boxing of
 * the result.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterIndexedLookupClosure extends AroundClosure {
    public AdapterIndexedLookupClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return BaseAdapter2.lookupAt_aroundBody6((BaseAdapter2) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
