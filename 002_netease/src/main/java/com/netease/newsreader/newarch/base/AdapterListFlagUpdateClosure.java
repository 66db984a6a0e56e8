/*
 * AspectJ around closure that calls BaseAdapter2.updateFlag_aroundBody26 with the adapter, a List,
 * a boolean unboxed from state[2] by Conversions.booleanValue, and the join point in state[3],
 * then returns null.
 */
package com.netease.newsreader.newarch.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterListFlagUpdateClosure extends AroundClosure {
    public AdapterListFlagUpdateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseAdapter2.updateFlag_aroundBody26((BaseAdapter2) state[0], (List) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
