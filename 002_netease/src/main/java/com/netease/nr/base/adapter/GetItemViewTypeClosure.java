/*
 * Around-closure built by ViewPagerAdapter.getItemViewType; run unboxes the captured position,
 * calls defaultItemViewType with the adapter and join point, and boxes the int view type.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetItemViewTypeClosure extends AroundClosure {
    public GetItemViewTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(ViewPagerAdapter.defaultItemViewType((ViewPagerAdapter) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
