/*
 * Defers LiveStudioFragment.updateTitleAroundBody with a String and a boxed boolean, both taken
 * from the closure state.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UpdateTitleClosure extends AroundClosure {
    public UpdateTitleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Here the String comes before the boolean, the reverse of the chat update closures'
        // order.
        LiveStudioFragment.updateTitleAroundBody((LiveStudioFragment) state[0], (String) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
