/*
 * Holds the state an around advice needs to call TasteIntAspect.handleCallback later: the aspect
 * instance at state[0] and the join point at state[1].
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure: proceeds to the original method body.
public class TasteCallbackClosure extends AroundClosure {
    public TasteCallbackClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // handleCallback returns nothing, so the closure returns null.
        TasteIntAspect.handleCallback((TasteIntAspect) state[0], (JoinPoint) state[1]);
        return null;
    }
}
