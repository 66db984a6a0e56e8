/*
 * Around-closure used by MergeAdapter.areAllItemsEnabled: run calls MergeAdapter.hasStableIds with
 * the stored adapter and join point and boxes the boolean it returns.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AllEnabledClosure extends AroundClosure {
    public AllEnabledClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.booleanObject(MergeAdapter.hasStableIds(((MergeAdapter) state[0]), (JoinPoint) state[1]));
    }
}
