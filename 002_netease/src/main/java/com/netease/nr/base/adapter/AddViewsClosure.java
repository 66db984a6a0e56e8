/*
 * Around-closure whose run ignores its argument and calls GroupAdapter.setListInternal with the
 * stored adapter, list, unboxed boolean flag and join point, in that slot order, returning null.
 */
package com.netease.nr.base.adapter;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AddViewsClosure extends AroundClosure {
    public AddViewsClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object state[] = (Object[]) this.state;
        GroupAdapter.setListInternal(((GroupAdapter) state[0]), (List) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
