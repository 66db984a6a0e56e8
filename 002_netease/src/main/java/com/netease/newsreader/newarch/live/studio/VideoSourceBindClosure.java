/*
 * Resumes VideoViewHolder.bindSource for AspectJ around advice, using four state slots: the
 * holder, a VideoSource, a boxed int and the join point.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.media.source.VideoSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoSourceBindClosure
extends AroundClosure {
    public VideoSourceBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Slot 2 is unboxed to an int, and the array passed to run is ignored in favour of the
        // captured state.
        LiveStudioFragment.VideoViewHolder.bindSource((LiveStudioFragment.VideoViewHolder)captured[0], (VideoSource)captured[1], Conversions.intValue(captured[2]), (JoinPoint)captured[3]);
        return null;
    }
}
