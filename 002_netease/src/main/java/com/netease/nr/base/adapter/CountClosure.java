/*
 * Around-closure for MergeAdapter.getCount: run passes the stored adapter and join point to
 * countItems and boxes the summed row count as an Integer.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CountClosure extends AroundClosure {
    public CountClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.intObject(MergeAdapter.countItems(((MergeAdapter) state[0]), (JoinPoint) state[1]));
    }
}
