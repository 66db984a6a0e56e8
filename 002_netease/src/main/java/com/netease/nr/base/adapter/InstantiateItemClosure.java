/*
 * Around-closure built by ViewPagerAdapter.instantiateItem; run calls instantiateDefaultItem with
 * the captured adapter, container, unboxed position and join point and returns the page object it
 * produces.
 */
package com.netease.nr.base.adapter;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InstantiateItemClosure extends AroundClosure {
    public InstantiateItemClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ViewPagerAdapter.instantiateDefaultItem((ViewPagerAdapter) state[0], (ViewGroup) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
