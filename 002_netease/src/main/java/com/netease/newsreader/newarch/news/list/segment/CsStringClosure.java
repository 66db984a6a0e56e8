/*
 * AspectJ around-closure whose run resumes setCurrentVideoIdBody with a String taken from its
 * state array.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsStringClosure extends AroundClosure {

    public CsStringClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Slot order is controller, String id, JoinPoint; run returns null.
        SegmentVideoColumnPlayController.setCurrentVideoIdBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (String)state[1], (JoinPoint)state[2]);
        return null;
    }
}
