/*
 * Around-closure for MergeAdapter.getViewTypeCount: run calls countViewTypes with the stored
 * adapter and join point and boxes the total, which is at least 1.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewTypeCountClosure2 extends AroundClosure {
    public ViewTypeCountClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.intObject(MergeAdapter.countViewTypes(((MergeAdapter) state[0]), (JoinPoint) state[1]));
    }
}
