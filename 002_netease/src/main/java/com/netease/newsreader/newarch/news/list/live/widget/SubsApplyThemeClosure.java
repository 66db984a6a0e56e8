/*
 * Holds one applyTheme call's arguments in AspectJ closure state so that run can call
 * applyThemeInner later; the join point stays at index 2, the last slot, where
 * linkClosureAndJoinPoint expects it.
 */
package com.netease.newsreader.newarch.news.list.live.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Calls LiveSubsItemDecoration.applyThemeInner with the decoration and theme helper packed by applyTheme.
 */
public class SubsApplyThemeClosure extends AroundClosure {
    public SubsApplyThemeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsItemDecoration.applyThemeInner((LiveSubsItemDecoration) state[0],(com.netease.util.theme.ThemeSettingsHelper) state[1], (JoinPoint) state[2]);
        return null;
    }
}
