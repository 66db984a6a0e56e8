/*
 * Around closure that reads the helper's autoInterval through getAutoInterval and boxes it with
 * Conversions.intObject, because run must return an Object; autoIntervalOf unboxes it again.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AutoIntervalGetClosure extends AroundClosure {
    public AutoIntervalGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        return Conversions.intObject(ViewPagerAutoScrollHelper.getAutoInterval((ViewPagerAutoScrollHelper) this.state[0], (JoinPoint) this.state[1]));
    }
}
