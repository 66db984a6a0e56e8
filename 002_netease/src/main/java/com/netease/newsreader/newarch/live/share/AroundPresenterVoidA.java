/*
 * Lets AspectJ around advice proceed into KeyPointPresenter.submitVideoUrl with the presenter,
 * string and join point from state; the closure then returns null.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundPresenterVoidA extends AroundClosure {

    public AroundPresenterVoidA(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        KeyPointPresenter.submitVideoUrl((KeyPointPresenter)state[0], (String)state[1], (JoinPoint)state[2]);
        return null;
    }
}
