/*
 * Around-closure for MergeAdapter.getPositionForSection: run unboxes the stored section index,
 * calls positionForSectionAt on the stored adapter, and boxes the merged row position it returns.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PositionForSectionClosure extends AroundClosure {
    public PositionForSectionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.intObject(MergeAdapter.positionForSectionAt(((MergeAdapter) state[0]), Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
