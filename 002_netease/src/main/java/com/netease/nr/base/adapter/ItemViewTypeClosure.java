/*
 * Around-closure for MergeAdapter.getItemViewType: run calls itemViewTypeAt with the stored
 * adapter, unboxed position and join point, and boxes the offset view type as an Integer.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemViewTypeClosure extends AroundClosure {
    public ItemViewTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.intObject(MergeAdapter.itemViewTypeAt(((MergeAdapter) state[0]), Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
