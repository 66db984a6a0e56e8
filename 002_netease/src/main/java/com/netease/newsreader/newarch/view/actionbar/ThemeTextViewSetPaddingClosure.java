/*
 * When run, calls ThemeTextView.setPaddingInternal with the view in state slot 0 and the join
 * point in slot 1, and returns null because the call is void.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThemeTextViewSetPaddingClosure extends AroundClosure {
    public ThemeTextViewSetPaddingClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ThemeTextView.setPaddingInternal((ThemeTextView) state[0], (JoinPoint) state[1]);
        return null;
    }
}
