/*
 * Lets around advice proceed into LiveHostFragment.handleEvent by replaying the call held in the
 * state array, then boxes the boolean result as an Object for the advice.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HostEventResultClosure extends AroundClosure {
    public HostEventResultClosure(Object[] args) {
        super(args);
    }

    /**
     * Reads only this.state and ignores the args passed in; the slots are fragment, int, event
     * data and join point, in that order.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(
                LiveHostFragment.handleEvent((LiveHostFragment) state[0],
                        Conversions.intValue(state[1]),
                        (IEventData) state[2],
                        (JoinPoint) state[3]));
    }
}
