/*
 * AspectJ around closure that calls BaseAdapter2.isReady_aroundBody38 with the adapter in state[0]
 * and the join point in state[1], boxing the boolean result with Conversions.booleanObject for
 * run's Object return.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterReadyQueryClosure extends AroundClosure {
    public AdapterReadyQueryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.booleanObject(BaseAdapter2.isReady_aroundBody38((BaseAdapter2) state[0], (JoinPoint) state[1]));
    }
}
