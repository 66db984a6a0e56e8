/*
 * Closure that replays LiveStudioFragment.checkStudioFlag with the fragment and JoinPoint from
 * stored state; its boolean result is boxed through Conversions.booleanObject so it can be
 * returned from run.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioBooleanOutClosure extends AroundClosure {

    public StudioBooleanOutClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.booleanObject(LiveStudioFragment.checkStudioFlag((LiveStudioFragment) state[0], (JoinPoint) state[1]));
    }
}
