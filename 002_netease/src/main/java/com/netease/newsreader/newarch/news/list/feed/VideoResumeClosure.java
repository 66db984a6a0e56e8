/*
 * An AspectJ around closure that passes the controller in state slot 0 and the join point in slot
 * 1 to SubsFeedListVideoController.onResumeAroundBody and returns null.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoResumeClosure extends AroundClosure {
    public VideoResumeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state2 = this.state;
        SubsFeedListVideoController.onResumeAroundBody((SubsFeedListVideoController) state2[0], (JoinPoint) state2[1]);
        return null;
    }
}
