/*
 * Resumes BaseFragment2's theme-applying body for around advice, passing the stored fragment,
 * unboxed flag and join point to applyTheme_aroundBody50.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ApplyThemeSecondClosure extends AroundClosure {
    public ApplyThemeSecondClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseFragment2.applyTheme_aroundBody50((BaseFragment2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        // The wrapped body returns nothing, so proceeding yields null.
        return null;
    }
}
