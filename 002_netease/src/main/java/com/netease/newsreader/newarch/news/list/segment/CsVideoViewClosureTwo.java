/*
 * AspectJ around-closure that resumes detachVideoViewBody with the captured video view for the
 * stored controller.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsVideoViewClosureTwo extends AroundClosure {

    public CsVideoViewClosureTwo(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Uses the same slot layout as the attach closure: controller, NTESVideoView, JoinPoint;
        // run returns null.
        SegmentVideoColumnPlayController.detachVideoViewBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (com.netease.newsreader.newarch.media.NTESVideoView) state[1], (JoinPoint)state[2]);
        return null;
    }
}
