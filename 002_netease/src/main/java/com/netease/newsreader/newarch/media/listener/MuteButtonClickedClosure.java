/*
 * Holds one onMuteButtonClicked call's listener, boxed mute flag and position, and JoinPoint until
 * the dispatcher runs the static body.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MuteButtonClickedClosure extends AroundClosure {
    public MuteButtonClickedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[1] is unboxed with booleanValue and state[2] with longValue. That is the
        // boolean-then-long order the listener stores.
        SimpleVideoPlayerListener.onMuteButtonClicked((SimpleVideoPlayerListener) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
