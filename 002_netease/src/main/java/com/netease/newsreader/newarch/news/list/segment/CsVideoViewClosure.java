/*
 * AspectJ around-closure whose run resumes attachVideoViewBody, passing the stored video view to
 * the controller.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsVideoViewClosure extends AroundClosure {

    public CsVideoViewClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // State holds the controller, then the NTESVideoView, then the JoinPoint; run returns
        // null.
        SegmentVideoColumnPlayController.attachVideoViewBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (com.netease.newsreader.newarch.media.NTESVideoView) state[1], (JoinPoint)state[2]);
        return null;
    }
}
