/*
 * Lets around advice proceed into LiveStudioFragment.handleStudioEvent; the stored state holds the
 * fragment, an int event value, an IEventData and the JoinPoint in slots 0 to 3.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioEventDataClosure extends AroundClosure {

    public StudioEventDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The int is unboxed from slot 1 for the call, and the boolean the handler returns is
        // boxed again as the Object result of run.
        return Conversions.booleanObject(LiveStudioFragment.handleStudioEvent((LiveStudioFragment) state[0], Conversions.intValue(state[1]), (IEventData) state[2], (JoinPoint) state[3]));
    }
}
