/*
 * Lets around advice run onResponseBody with two booleans and a VideoEntity; run returns null
 * because the body is void.
 */
package com.netease.newsreader.newarch.video.segment;

import com.netease.nr.biz.video.VideoEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailOnResponseClosure extends AroundClosure {
    public DetailOnResponseClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots: fragment, two boxed booleans, VideoEntity, join point; swapped flags would pass
        // the casts unnoticed.
        SegmentVideoDetailFragment.onResponseBody(((SegmentVideoDetailFragment) state[0]), Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), ((VideoEntity) state[3]), ((JoinPoint) state[4]));
        return null;
    }
}
