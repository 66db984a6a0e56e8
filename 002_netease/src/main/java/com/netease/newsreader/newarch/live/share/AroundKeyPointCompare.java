/*
 * Lets AspectJ around advice proceed into StartTimeComparator.compare3 for two KeyPoint values
 * held in state.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.studio.data.bean.KeyPointsResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundKeyPointCompare extends AroundClosure {

    public AroundKeyPointCompare(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The comparison yields a primitive int, but run must return an Object, so
        // Conversions.intObject boxes it for the advice.
        return Conversions.intObject(KeyPointPresenter.KeyPointsResponseListener.StartTimeComparator
        	.compare3(
        			(KeyPointPresenter.KeyPointsResponseListener.StartTimeComparator)state[0]
        			, (KeyPointsResponse.KeyPoint)state[1]
        					, (KeyPointsResponse.KeyPoint)state[2]
        							, (JoinPoint)state[3]))
        							;
    }
}
