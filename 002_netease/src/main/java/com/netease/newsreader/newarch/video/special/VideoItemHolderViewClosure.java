/*
 * Replays VideoHolder.bindView with the holder, a View and the JoinPoint from state slots 0 to 2.
 * It returns null since the wrapped call is void.
 */
package com.netease.newsreader.newarch.video.special;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoItemHolderViewClosure extends AroundClosure {
    public VideoItemHolderViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoSpecialAllVideoFragment.VideoHolder.bindView((VideoSpecialAllVideoFragment.VideoHolder) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
