/*
 * Lets an around advice run the onAnimationEnd body of the nested listener TasteLoadingView$1$1;
 * state holds the listener, the finished Animator and the join point, in that order.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure: proceeds to the original method body.
public class TasteLoadingViewAnimatorEndClosure extends AroundClosure {
    public TasteLoadingViewAnimatorEndClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts rely on that slot order, and run returns null because the body has no result.
        TasteLoadingView$1$1.onAnimationEnd_aroundBody0((TasteLoadingView$1$1) state[0], (Animator) state[1], (JoinPoint) state[2]);
        return null;
    }
}
