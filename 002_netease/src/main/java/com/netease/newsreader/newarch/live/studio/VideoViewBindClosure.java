/*
 * Resumes VideoViewHolder.bindView for AspectJ around advice, using the holder, an Android View
 * and the join point stored in state slots 0 to 2.
 */
package com.netease.newsreader.newarch.live.studio;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewBindClosure
extends AroundClosure {
    public VideoViewBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Always returns null, so the advice gets no value back.
        LiveStudioFragment.VideoViewHolder.bindView((LiveStudioFragment.VideoViewHolder)captured[0], (View)captured[1], (JoinPoint)captured[2]);
        return null;
    }
}
