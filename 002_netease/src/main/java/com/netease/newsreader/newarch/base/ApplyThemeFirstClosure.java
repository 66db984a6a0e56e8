/*
 * Lets AspectJ around advice resume BaseFragment2's theme-applying body by unpacking the stored
 * fragment, flag and join point and calling applyTheme_aroundBody48.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ApplyThemeFirstClosure extends AroundClosure {
    public ApplyThemeFirstClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] holds a boxed boolean, which Conversions.booleanValue unwraps before the call.
        BaseFragment2.applyTheme_aroundBody48((BaseFragment2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
