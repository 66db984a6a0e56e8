/*
 * Replays NewsListBinderUtil.bindExtraView with a View, a String, a boxed int and the JoinPoint
 * from state slots 0 to 3.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindExtraView.
 */
public class ViewStringIntBindAdvice extends AroundClosure {
    public ViewStringIntBindAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.intValue unboxes state[2], so an Integer holding 3 reaches bindExtraView as
        // the int 3.
        NewsListBinderUtil.bindExtraView((View) state[0], (String) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
