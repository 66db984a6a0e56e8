/*
 * Lets AspectJ around advice proceed into KeyPointPresenter.getModel for the presenter and join
 * point kept in state, passing its result back unchanged.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundPresenterDelegateD extends AroundClosure {

    public AroundPresenterDelegateD(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return KeyPointPresenter.getModel((KeyPointPresenter)state[0], (JoinPoint)state[1]); 
    }
}
