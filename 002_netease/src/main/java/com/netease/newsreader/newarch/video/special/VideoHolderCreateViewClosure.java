/*
 * Replays VideoAdapter.createViewHolder with the adapter, parent ViewGroup, an int unboxed from
 * state slot 2 and the JoinPoint. The created holder is returned as the closure's Object result.
 */
package com.netease.newsreader.newarch.video.special;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoHolderCreateViewClosure extends AroundClosure {
    public VideoHolderCreateViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return VideoSpecialAllVideoFragment.VideoAdapter.createViewHolder((VideoSpecialAllVideoFragment.VideoAdapter) state[0], (ViewGroup) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
