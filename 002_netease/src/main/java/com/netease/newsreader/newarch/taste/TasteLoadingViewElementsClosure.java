/*
 * Lets around advice proceed into TasteLoadingView.getElements_aroundBody2, returning whatever it
 * returns.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure: proceeds to the original method body.
public class TasteLoadingViewElementsClosure extends AroundClosure {
    public TasteLoadingViewElementsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state must hold the view first and the join point second, or these casts throw
        // ClassCastException.
        return TasteLoadingView.getElements_aroundBody2((TasteLoadingView) state[0], (JoinPoint) state[1]);
    }
}
