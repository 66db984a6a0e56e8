/*
 * Lets AspectJ around advice proceed into KeyPointsResponseListener.onResponse2 with the listener,
 * int, response and join point stored in state.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.studio.data.bean.KeyPointsResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCallbackIntKeyPointsResult extends AroundClosure {

    public AroundCallbackIntKeyPointsResult(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        
        // Conversions.intValue unboxes the int that state keeps as an Object.
        KeyPointPresenter
        .KeyPointsResponseListener
        .onResponse2((KeyPointPresenter
        		.KeyPointsResponseListener)state[0], 
        		Conversions.intValue(state[1]),
        		(KeyPointsResponse)state[2],
        		(JoinPoint)state[3]);
        
        // The target returns nothing, so null goes back to the advice.
        return null;
       
    }
}
