/*
 * Around-closure built by ViewPagerAdapter.getItemPosition; run passes the adapter, the page
 * object and the join point to defaultItemPosition and boxes the position it returns.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetItemPositionClosure extends AroundClosure {
    public GetItemPositionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(ViewPagerAdapter.defaultItemPosition((ViewPagerAdapter) state[0], state[1], (JoinPoint) state[2]));
    }
}
