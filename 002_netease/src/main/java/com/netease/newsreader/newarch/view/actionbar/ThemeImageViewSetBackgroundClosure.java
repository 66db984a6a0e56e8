/*
 * Calls ThemeImageView.setBackgroundInternal with the view from state slot 0, the int in slot 1
 * unboxed by Conversions.intValue and the join point in slot 2, then returns null.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ThemeImageViewSetBackgroundClosure extends AroundClosure {
    public ThemeImageViewSetBackgroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ThemeImageView.setBackgroundInternal((ThemeImageView) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
