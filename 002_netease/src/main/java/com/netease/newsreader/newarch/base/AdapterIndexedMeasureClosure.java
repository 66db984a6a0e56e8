/*
 * AspectJ around closure that unboxes the int in state[1], calls
 * BaseAdapter2.measureAt_aroundBody12 with it plus the adapter and join point, and boxes the int
 * result again for run's Object return.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterIndexedMeasureClosure extends AroundClosure {
    public AdapterIndexedMeasureClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.intObject(BaseAdapter2.measureAt_aroundBody12((BaseAdapter2) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
