/*
 * AspectJ around-closure whose run lets advice proceed into onClickBody with the clicked View.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsViewClosure extends AroundClosure {

    public CsViewClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Slots are the controller, the android View and the JoinPoint, in that order; run returns
        // null.
        SegmentVideoColumnPlayController.onClickBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (android.view.View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
