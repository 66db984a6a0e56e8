/*
 * Around-closure built by VideoSegmentHolder.onVideoAttach; run unpacks the holder and join point
 * and calls VideoSegmentHolder.notifyVideoAttach, which reports the attach to the holder's
 * child-event listener.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoAttachClosure extends AroundClosure {

    public VideoAttachClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoSegmentHolder.notifyVideoAttach((VideoSegmentHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
