/*
 * Around-closure built by ViewPagerAdapter.isViewFromObject; run passes the captured adapter,
 * View, page object and join point to isViewFromObjectDefault and returns the boolean boxed.
 */
package com.netease.nr.base.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsViewFromObjectClosure extends AroundClosure {
    public IsViewFromObjectClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ViewPagerAdapter.isViewFromObjectDefault((ViewPagerAdapter) state[0], (View) state[1], state[2], (JoinPoint) state[3]));
    }
}
