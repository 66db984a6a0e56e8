/*
 * Replays PullRefreshGuideView.InvalidateViewAction.invalidateView as an AspectJ around closure on
 * the stored action.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshGuideView2Call extends AroundClosure {

    public PullRefreshGuideView2Call(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slot 0 must be an InvalidateViewAction and slot 1 the join point.
        PullRefreshGuideView.InvalidateViewAction.invalidateView((PullRefreshGuideView.InvalidateViewAction)temp[0],(JoinPoint)temp[1]);
        return null;
    }
}
