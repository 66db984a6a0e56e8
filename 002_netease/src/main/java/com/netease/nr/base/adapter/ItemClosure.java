/*
 * Around-closure for MergeAdapter.getItem: run unboxes the stored position and returns itemAt's
 * result, which is the owning child's item, or null when the position is past the end.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemClosure extends AroundClosure {
    public ItemClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return MergeAdapter.itemAt(((MergeAdapter) state[0]), Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
