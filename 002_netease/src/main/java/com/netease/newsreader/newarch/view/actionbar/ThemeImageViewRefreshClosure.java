package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into ThemeImageView.refreshThemeInternal; the state holds its arguments in order, then the join point.
 */
public class ThemeImageViewRefreshClosure extends AroundClosure {
    public ThemeImageViewRefreshClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ThemeImageView.refreshThemeInternal((ThemeImageView) state[0], (JoinPoint) state[1]);
        return null;
    }
}
