/*
 * Replays PullRefreshGuideView.drawAdvice as an AspectJ around closure with the view and Canvas
 * captured in its state.
 */
package com.netease.newsreader.newarch.view;

import android.graphics.Canvas;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshGuideCanvasCall extends AroundClosure {

    public PullRefreshGuideCanvasCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // State slots are the view, the Canvas and the join point, and null is returned.
        PullRefreshGuideView.drawAdvice((PullRefreshGuideView)temp[0],(Canvas)temp[1],(JoinPoint)temp[2]);
        return null;
    }
}
