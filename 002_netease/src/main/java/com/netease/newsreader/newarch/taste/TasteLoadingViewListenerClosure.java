/*
 * Lets an around advice run TasteLoadingView's accessListener body later, with the view at
 * state[0] and the join point at state[1].
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure: proceeds to the original method body.
public class TasteLoadingViewListenerClosure extends AroundClosure {
    public TasteLoadingViewListenerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The call's result goes straight back to the advice without any Conversions step.
        return TasteLoadingView.accessListener_aroundBody6((TasteLoadingView) state[0], (JoinPoint) state[1]);
    }
}
