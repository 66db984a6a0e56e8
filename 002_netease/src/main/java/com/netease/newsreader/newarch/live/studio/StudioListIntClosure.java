/*
 * Closure that replays LiveStudioFragment.setStudioItemsAt with the fragment, a List and an int
 * position taken from the captured state.
 */
package com.netease.newsreader.newarch.live.studio;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioListIntClosure extends AroundClosure {

    public StudioListIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 1 is cast to a raw List and slot 2 is unboxed to int before the call; the JoinPoint
        // is the last slot, index 3.
        LiveStudioFragment.setStudioItemsAt((LiveStudioFragment) state[0], (List) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
