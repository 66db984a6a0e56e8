/*
 * AspectJ around closure that calls BaseAdapter2.addValue_aroundBody52 with the adapter, the
 * uncast Object in state[1] and the join point, then returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdapterValueAddClosure extends AroundClosure {
    public AdapterValueAddClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseAdapter2.addValue_aroundBody52((BaseAdapter2) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
