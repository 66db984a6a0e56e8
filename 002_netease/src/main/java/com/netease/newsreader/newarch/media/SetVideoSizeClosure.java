/*
 * Restores five arguments for a video size report: the listener in slot 0, width, height and
 * rotation unboxed as ints from slots 1 to 3, and the ratio unboxed as a float from slot 4. The
 * join point comes last, in slot 5, and notifyVideoSize returns nothing.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetVideoSizeClosure extends AroundClosure {
    public SetVideoSizeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        BasePlayer.PlayerEventListener listener = (BasePlayer.PlayerEventListener) (state[0]);
        int width = Conversions.intValue(state[1]);
        int height = Conversions.intValue(state[2]);
        int rotation = Conversions.intValue(state[3]);
        float ratio = Conversions.floatValue(state[4]);
        BasePlayer.PlayerEventListener.notifyVideoSize(listener, width, height, rotation, ratio, ((JoinPoint) (state[5])));
        return null;
    }
}
