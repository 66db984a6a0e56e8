/*
 * Proceeds into SegmentVideoDetailFragment.getContentViewLayout_aroundBody2 for around advice and
 * hands its int result back to the advice as an Object.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetContentViewLayoutClosure extends AroundClosure {

    public GetContentViewLayoutClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.intObject boxes the primitive because run must return Object; a result of 0
        // comes back as an Integer holding 0.
        return Conversions.intObject(SegmentVideoDetailFragment.getContentViewLayout_aroundBody2((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]));
    }
}
