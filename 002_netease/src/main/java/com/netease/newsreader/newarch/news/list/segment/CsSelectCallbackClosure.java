/*
 * AspectJ around-closure that lets advice proceed into setSelectCallbackBody with the captured
 * SnsSelectFragment.SelectCallback.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsSelectCallbackClosure extends AroundClosure {

    public CsSelectCallbackClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Expects the controller, then the SelectCallback, then the JoinPoint; a wrong type at any
        // index throws ClassCastException, and run returns null.
        SegmentVideoColumnPlayController.setSelectCallbackBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (com.netease.nr.biz.sns.ui.select.SnsSelectFragment.SelectCallback) state[1], (JoinPoint)state[2]);
        return null;
    }
}
