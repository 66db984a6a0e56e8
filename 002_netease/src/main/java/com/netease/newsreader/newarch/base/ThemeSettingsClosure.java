/*
 * Closure that calls BaseFragment2.getThemeSettingsHelper_aroundBody26 with the stored fragment
 * and JoinPoint and returns its result.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThemeSettingsClosure extends AroundClosure {
    public ThemeSettingsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The result is returned as Object for the caller to cast.
        return BaseFragment2.getThemeSettingsHelper_aroundBody26((BaseFragment2)state[0], (JoinPoint)state[1]);
    }
}
