/*
 * Lets AspectJ around advice proceed into KeyPointsResponseListener.createKeyPointItem for one
 * KeyPoint and returns the created object unchanged; state holds the listener, the key point and
 * the join point.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.studio.data.bean.KeyPointsResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCallbackKeyPoint extends AroundClosure {

    public AroundCallbackKeyPoint(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return KeyPointPresenter.KeyPointsResponseListener.createKeyPointItem((KeyPointPresenter.KeyPointsResponseListener)state[0], (KeyPointsResponse.KeyPoint)state[1], (JoinPoint)state[2]);
    }
}
