/*
 * Unboxes a long bandwidth value from slot 1 with Conversions.longValue and reports it through
 * PlayerEventListener.notifyBandwidth for the listener in slot 0. The join point is cast inline
 * from slot 2.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetLongValueClosure extends AroundClosure {
    public SetLongValueClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        BasePlayer.PlayerEventListener listener = (BasePlayer.PlayerEventListener) (state[0]);
        long bandwidth = Conversions.longValue(state[1]);
        BasePlayer.PlayerEventListener.notifyBandwidth(listener, bandwidth, ((JoinPoint) (state[2])));
        return null;
    }
}
