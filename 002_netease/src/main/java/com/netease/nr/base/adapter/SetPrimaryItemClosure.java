/*
 * Around-closure built by ViewPagerAdapter.setPrimaryItem; run forwards the captured adapter,
 * container, unboxed position, page object and join point to setDefaultPrimaryItem, whose body is
 * empty, and returns null.
 */
package com.netease.nr.base.adapter;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetPrimaryItemClosure extends AroundClosure {
    public SetPrimaryItemClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ViewPagerAdapter.setDefaultPrimaryItem((ViewPagerAdapter) state[0], (ViewGroup) state[1], Conversions.intValue(state[2]), state[3], (JoinPoint) state[4]);
        return null;
    }
}
