/*
 * Replays an animation-end callback by passing the stored listener, the finished Animator and the
 * join point to the listener's static end body.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.AnimationEndListener.animationEndBody.
public class AnimationEndClosure extends AroundClosure {
    public AnimationEndClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        // The slot order is listener, animator, join point; packing them in another order fails
        // the casts.
        LiveSourceLayout.AnimationEndListener.animationEndBody((LiveSourceLayout.AnimationEndListener)state[0], (Animator)state[1], (JoinPoint)state[2]);
        return null;
    }
}
