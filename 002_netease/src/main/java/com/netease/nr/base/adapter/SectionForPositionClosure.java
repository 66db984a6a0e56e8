/*
 * Around-closure for MergeAdapter.getSectionForPosition: run unboxes the stored row position,
 * calls sectionForPositionAt on the stored adapter, and boxes the merged section index it returns.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SectionForPositionClosure extends AroundClosure {
    public SectionForPositionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.intObject(MergeAdapter.sectionForPositionAt(((MergeAdapter) state[0]), Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
