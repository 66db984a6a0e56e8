/*
 * An AspectJ around closure that holds a captured call's arguments and replays that call to
 * LiveStudioFragment$2.execute when the advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentTouchClosure extends AroundClosure {
    public FragmentTouchClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 0 holds the receiver and slot 1 the join point, so the constructor's array must be
        // in that order; proceed gets back null.
        LiveStudioFragment$2.execute((LiveStudioFragment$2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
