/*
 * Forwards a FrontAd model, held in state slot 1 between the listener and the join point, to the
 * static onFrontAdAround. The object is cast rather than converted, and the closure returns null.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.FrontAd;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoViewFrontAdClosure extends AroundClosure {
    public VideoViewFrontAdClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onFrontAdAround((NTESVideoView.PlaybackControlListener) state[0], (FrontAd) state[1], (JoinPoint) state[2]);
        return null;
    }
}
