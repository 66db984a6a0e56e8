/*
 * Around closure built by ViewPagerAutoScrollHelper.setAutoInterval; run unboxes the interval in
 * slot 1 and stores it on the helper in slot 0 through setAutoIntervalInternal.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AutoIntervalClosure extends AroundClosure {
    public AutoIntervalClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        ViewPagerAutoScrollHelper.setAutoIntervalInternal((ViewPagerAutoScrollHelper) this.state[0], Conversions.intValue(this.state[1]), (JoinPoint) this.state[2]);
        return null;
    }
}
