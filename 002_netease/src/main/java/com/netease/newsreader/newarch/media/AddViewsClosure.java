/*
 * Wraps the call that swaps a placeholder for a real view. run unpacks the video view, the
 * composite view, the fallback view and the join point from the captured state array, in that slot
 * order, and passes them to NTESVideoView.replaceHolderWithRealView. It returns null because that
 * call yields no value.
 */
package com.netease.newsreader.newarch.media;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddViewsClosure extends AroundClosure {
    public AddViewsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        View composite = (View) state[1];
        View fallback = (View) state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        NTESVideoView.replaceHolderWithRealView(view, composite, fallback, joinPoint);
        return null;
    }
}
