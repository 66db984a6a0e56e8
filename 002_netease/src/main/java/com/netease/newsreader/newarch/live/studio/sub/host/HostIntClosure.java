/*
 * Lets around advice proceed into LiveHostFragment.showUserCount with the fragment, count and join
 * point held in the state array, and returns null after the call.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HostIntClosure extends AroundClosure {
    public HostIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 must hold a Number; a null there becomes 0.
        LiveHostFragment.showUserCount((LiveHostFragment) state[0],
                Conversions.intValue(state[1]),
                (JoinPoint) state[2]);
        return null;
    }
}
