/*
 * AspectJ around closure that calls BaseAdapter2.indexOf_aroundBody20 with the adapter, the
 * ViewGroup in state[1], an int unboxed from state[2] and the join point in state[3], and returns
 * its result unchanged.
 */
package com.netease.newsreader.newarch.base;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterViewGroupIndexClosure extends AroundClosure {
    public AdapterViewGroupIndexClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return BaseAdapter2.indexOf_aroundBody20((BaseAdapter2) state[0], (ViewGroup) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
