/*
 * AspectJ around closure: run ignores its argument, unpacks the state array given to the
 * constructor and calls BaseAdapter2.assign_aroundBody4 with the adapter, a value and the join
 * point, returning null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdapterAssignClosure extends AroundClosure {
    public AdapterAssignClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseAdapter2.assign_aroundBody4((BaseAdapter2) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
