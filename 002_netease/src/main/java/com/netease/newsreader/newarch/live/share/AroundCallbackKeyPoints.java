/*
 * Lets AspectJ around advice proceed into KeyPointsResponseListener.sortKeyPoints with the
 * listener, response and join point from state, and hands its result straight back to the advice.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.studio.data.bean.KeyPointsResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCallbackKeyPoints extends AroundClosure {

    public AroundCallbackKeyPoints(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return KeyPointPresenter
        .KeyPointsResponseListener
        .sortKeyPoints((KeyPointPresenter
        		.KeyPointsResponseListener)(state[0]),
        		(KeyPointsResponse)(state[1]),
        		(JoinPoint)(state[2]))
        		;
    }
}
