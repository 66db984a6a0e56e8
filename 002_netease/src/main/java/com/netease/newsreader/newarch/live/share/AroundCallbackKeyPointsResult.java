/*
 * Lets AspectJ around advice proceed into KeyPointsResponseListener.processData using the
 * listener, response and join point saved in state; whatever processData returns becomes the
 * result of proceeding.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.studio.data.bean.KeyPointsResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCallbackKeyPointsResult extends AroundClosure {

    public AroundCallbackKeyPointsResult(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        
        return KeyPointPresenter
        		.KeyPointsResponseListener
        		.processData(
        				(KeyPointPresenter
        						.KeyPointsResponseListener)state[0],
        		(KeyPointsResponse)state[1],
		(JoinPoint)state[2]);
        
    }
}
