/*
 * Lets around advice proceed into LiveHostFragment.bindIntEvent with the fragment, IntEventData
 * and join point stored at construction, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import com.netease.newsreader.newarch.base.event.IntEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HostIntEventBindClosure extends AroundClosure {
    public HostIntEventBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order (fragment, event data, join point) must match the array given to the
        // constructor.
        LiveHostFragment.bindIntEvent((LiveHostFragment) state[0],
                (IntEventData) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
