/*
 * Lets around advice proceed into SegmentVideoDetailFragment.createReplyLayout_aroundBody50 and
 * passes that body's return object straight back to the advice.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateReplyLayoutClosure extends AroundClosure {

    public CreateReplyLayoutClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the captured state, not the run arguments.
        return SegmentVideoDetailFragment.createReplyLayout_aroundBody50((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]);
    }
}
