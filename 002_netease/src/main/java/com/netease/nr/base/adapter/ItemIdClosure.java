/*
 * Around-closure for MergeAdapter.getItemId: run calls itemIdAt with the stored adapter, unboxed
 * position and join point, and boxes the long id, which is -1 past the end.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemIdClosure extends AroundClosure {
    public ItemIdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.longObject(MergeAdapter.itemIdAt(((MergeAdapter) state[0]), Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
