/*
 * Unpacks a video view, a VideoMedia and a join point from slots 0 to 2 and passes them to
 * NTESVideoView.setMedia. The caller must pack them in exactly that order, or the casts fail with
 * ClassCastException.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.VideoMedia;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetAdapterClosure extends AroundClosure {
    public SetAdapterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        VideoMedia media = (VideoMedia) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        NTESVideoView.setMedia(view, media, joinPoint);
        return null;
    }
}
