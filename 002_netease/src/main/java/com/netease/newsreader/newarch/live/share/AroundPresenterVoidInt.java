/*
 * Lets AspectJ around advice proceed into KeyPointPresenter.setMode; the int sits boxed in state
 * and is unboxed with Conversions.intValue before the call.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundPresenterVoidInt extends AroundClosure {

    public AroundPresenterVoidInt(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        KeyPointPresenter.setMode((KeyPointPresenter)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
