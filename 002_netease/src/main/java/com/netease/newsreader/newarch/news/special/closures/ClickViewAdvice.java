/*
 * Around closure built by MediaClickListener.onClick; run proceeds into applyOnClick with the
 * listener, the clicked view and the join point, stored in that order.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickViewAdvice extends AroundClosure {
    public ClickViewAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MediaClickListener.applyOnClick((MediaClickListener) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
