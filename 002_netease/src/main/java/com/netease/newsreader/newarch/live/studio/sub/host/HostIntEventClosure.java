/*
 * Lets around advice proceed into LiveHostFragment.applyIntEvent with the fragment, IntEventData
 * and join point stored at construction, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import com.netease.newsreader.newarch.base.event.IntEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HostIntEventClosure extends AroundClosure {
    public HostIntEventClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // A value of the wrong type in any slot makes the cast throw ClassCastException before the
        // call is made.
        LiveHostFragment.applyIntEvent((LiveHostFragment) state[0],
                (IntEventData) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
