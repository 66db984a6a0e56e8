/*
 * Plays the shrink sequence of a stored layout by passing it and its join point to the layout's
 * static player; run returns null because nothing is produced.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.playShrinkSequence.
public class ShrinkAnimationClosure extends AroundClosure {
    public ShrinkAnimationClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveSourceLayout.playShrinkSequence((LiveSourceLayout)state[0], (JoinPoint)state[1]);
        return null;
    }
}
