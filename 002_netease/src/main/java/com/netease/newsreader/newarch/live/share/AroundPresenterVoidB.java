/*
 * Lets AspectJ around advice proceed into KeyPointPresenter.cancelRequests for the presenter and
 * join point in state, returning null because there is no result.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundPresenterVoidB extends AroundClosure {

    public AroundPresenterVoidB(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        KeyPointPresenter.cancelRequests((KeyPointPresenter)state[0], (JoinPoint)state[1]);
        return null;
    }
}
