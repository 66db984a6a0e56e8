/*
 * Around-closure built by ViewPagerAdapter.notifyDataSetChanged; run calls
 * notifyDataSetChangedDefault with the captured adapter and join point, returning null since
 * nothing is produced.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NotifyDataSetChangedClosure extends AroundClosure {
    public NotifyDataSetChangedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ViewPagerAdapter.notifyDataSetChangedDefault((ViewPagerAdapter) state[0], (JoinPoint) state[1]);
        return null;
    }
}
