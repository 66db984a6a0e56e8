/*
 * Lets AspectJ around advice proceed into KeyPointPresenter.submitProgress with a string and a
 * long from state; Conversions.longValue unboxes the long, and null is returned.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundPresenterVoidLong extends AroundClosure {

    public AroundPresenterVoidLong(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        KeyPointPresenter.submitProgress((KeyPointPresenter)state[0], (String)state[1], Conversions.longValue(state[2]), (JoinPoint)state[3]);
        return null;
    }
}
