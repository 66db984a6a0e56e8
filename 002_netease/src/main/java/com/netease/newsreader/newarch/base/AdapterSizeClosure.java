/*
 * AspectJ around closure that calls BaseAdapter2.size_aroundBody22 with the adapter in state[0]
 * and the join point in state[1], and boxes the int result with Conversions.intObject for run's
 * Object return.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterSizeClosure extends AroundClosure {
    public AdapterSizeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.intObject(BaseAdapter2.size_aroundBody22((BaseAdapter2) state[0], (JoinPoint) state[1]));
    }
}
