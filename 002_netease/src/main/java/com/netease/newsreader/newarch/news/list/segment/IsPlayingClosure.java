package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsPlayingClosure extends AroundClosure {
    public IsPlayingClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];

            {
                // The result is boxed so it can pass through the dispatcher as an Object;
                // SegmentVideoController.isPlaying unboxes it.
                return Conversions.booleanObject(SegmentVideoController.isPlayingBody(controller, (JoinPoint) state[1]));
            }
        }
    }
}
