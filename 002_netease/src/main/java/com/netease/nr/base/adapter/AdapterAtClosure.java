/*
 * Around-closure for MergeAdapter.getAdapter: run ignores its argument array and calls
 * MergeAdapter.adapterAt with the adapter, unboxed position and join point stored at construction.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterAtClosure extends AroundClosure {
    public AdapterAtClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return MergeAdapter.adapterAt(((MergeAdapter) state[0]), Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
