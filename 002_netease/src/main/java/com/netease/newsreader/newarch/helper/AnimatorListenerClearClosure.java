/*
 * AspectJ around closure that packs a stub, an animator and a join point so that calling run
 * forwards them to AnimatorListenerStub.onAnimationCancelAdvice.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AnimatorListenerClearClosure extends AroundClosure {
    public AnimatorListenerClearClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        // State is {AnimatorListenerStub, animator, JoinPoint}; slot 1 is cast to
        // com.nineoldandroids.animation.Animator.
        AnimateUtils.AnimatorListenerStub.onAnimationCancelAdvice((AnimateUtils.AnimatorListenerStub) this.state[0], (com.nineoldandroids.animation.Animator) this.state[1], (JoinPoint) this.state[2]);
        // The advice returns void, so run yields null to satisfy the Object return type of
        // AroundClosure.run.
        return null;
    }
}
