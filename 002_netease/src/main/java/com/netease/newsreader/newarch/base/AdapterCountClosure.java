/*
 * AspectJ around closure whose run reads the adapter from state[0] and the join point from
 * state[1], calls BaseAdapter2.count_aroundBody18 and boxes the int result with
 * Conversions.intObject so it can be returned as an Object.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterCountClosure extends AroundClosure {
    public AdapterCountClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.intObject(BaseAdapter2.count_aroundBody18((BaseAdapter2) state[0], (JoinPoint) state[1]));
    }
}
