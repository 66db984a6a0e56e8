/*
 * Lets around advice proceed into LiveHostFragment.bindIntValue with the fragment, int and join
 * point held in the state array, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HostIntBindClosure extends AroundClosure {
    public HostIntBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.intValue unboxes slot 1 and yields 0 when that slot is null.
        LiveHostFragment.bindIntValue((LiveHostFragment) state[0],
                Conversions.intValue(state[1]),
                (JoinPoint) state[2]);
        return null;
    }
}
