/*
 * When run, calls ThemeImageView.setPaddingInternal with the view in state slot 0 and the join
 * point in slot 1, and returns null because the call is void.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThemeImageViewSetPaddingClosure extends AroundClosure {
    public ThemeImageViewSetPaddingClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ThemeImageView.setPaddingInternal((ThemeImageView) state[0], (JoinPoint) state[1]);
        return null;
    }
}
