/*
 * Calls VideoHolder.setFlagState with the holder, a boolean unboxed from state slot 1 via
 * Conversions.booleanValue, and the JoinPoint. It returns null because the wrapped call is void.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoItemHolderBooleanClosure extends AroundClosure {
    public VideoItemHolderBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoSpecialAllVideoFragment.VideoHolder.setFlagState((VideoSpecialAllVideoFragment.VideoHolder) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
