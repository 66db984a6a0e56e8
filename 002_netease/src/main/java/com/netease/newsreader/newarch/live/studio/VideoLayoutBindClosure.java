package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.widget.MultiVideoLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoLayoutBindClosure
extends AroundClosure {
    public VideoLayoutBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Slot 1 must be a MultiVideoLayout.Video2 or null; any other type throws
        // ClassCastException at this cast.
        LiveStudioFragment.VideoViewHolder.bindLayout((LiveStudioFragment.VideoViewHolder)captured[0], (MultiVideoLayout.Video2)captured[1], (JoinPoint)captured[2]);
        return null;
    }
}
