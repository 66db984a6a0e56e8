/*
 * Lets AspectJ around advice proceed into KeyPointPresenter.getKeyPointsMap for the presenter and
 * join point in state, returning its result to the advice.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundPresenterCheck extends AroundClosure {

    public AroundPresenterCheck(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return KeyPointPresenter.getKeyPointsMap((KeyPointPresenter)state[0], (JoinPoint)state[1]); 
    }
}
