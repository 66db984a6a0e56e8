package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into ThemeTextView.refreshThemeInternal; the state holds its arguments in order, then the join point.
 */
public class ThemeTextViewRefreshClosure extends AroundClosure {
    public ThemeTextViewRefreshClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ThemeTextView.refreshThemeInternal((ThemeTextView) state[0], (JoinPoint) state[1]);
        return null;
    }
}
