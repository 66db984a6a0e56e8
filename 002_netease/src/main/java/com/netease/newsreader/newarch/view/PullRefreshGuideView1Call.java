/*
 * Replays PullRefreshGuideView.HideViewAction.hideView as an AspectJ around closure on the stored
 * HideViewAction.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshGuideView1Call extends AroundClosure {

    public PullRefreshGuideView1Call(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slot 0 must be a HideViewAction, not the view itself, and slot 1 is the join point.
        PullRefreshGuideView.HideViewAction.hideView((PullRefreshGuideView.HideViewAction)temp[0],(JoinPoint)temp[1]);
        return null;
    }
}
