/*
 * Defers VideoStatListener.onMuteButtonClickedBody with the state captured in onMuteButtonClicked.
 */
package com.netease.newsreader.newarch.media.stat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MuteClosure extends AroundClosure {

    public MuteClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 is the mute flag that picks the label, and slot 2 is the position sent with it.
        VideoStatListener.onMuteButtonClickedBody((VideoStatListener) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
