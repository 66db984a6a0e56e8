/*
 * Lets AspectJ around advice proceed into KeyPointPresenter.createGetKeyPointsRequest using the
 * presenter, string and join point kept in state, returning that call's result.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundBindString extends AroundClosure {

    public AroundBindString(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return KeyPointPresenter.createGetKeyPointsRequest((KeyPointPresenter)state[0], (String)state[1], (JoinPoint)state[2]); 
    }
}
