/*
 * AspectJ around-closure whose run resumes onErrorBody with the captured StrikerException and Uri
 * for the stored controller.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsErrorUriClosure extends AroundClosure {

    public CsErrorUriClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Four slots in order: controller, StrikerException, Uri, JoinPoint; a wrong type at any
        // index throws ClassCastException, and run returns null.
        SegmentVideoColumnPlayController.onErrorBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (com.netease.striker2.StrikerException) state[1], (android.net.Uri) state[2], (JoinPoint)state[3]);
        return null;
    }
}
