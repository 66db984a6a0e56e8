/*
 * Lets around advice proceed into SegmentVideoDetailFragment.getCurrentVideoPosition_aroundBody44
 * and returns the long it produces.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetCurrentVideoPositionClosure extends AroundClosure {

    public GetCurrentVideoPositionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The long is boxed with Conversions.longObject, so the advice receives a Long and must
        // unbox it to get the position.
        return Conversions.longObject(SegmentVideoDetailFragment.getCurrentVideoPosition_aroundBody44((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]));
    }
}
