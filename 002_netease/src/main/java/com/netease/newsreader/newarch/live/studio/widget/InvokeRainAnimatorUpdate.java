/*
 * An around-advice closure that resumes SurpriseRainLayout.RainUpdateListener.updateDrops with the
 * captured listener, TimeAnimator and two long values.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeRainAnimatorUpdate extends AroundClosure {
    public InvokeRainAnimatorUpdate(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The two longs travel boxed in slots 2 and 3. Conversions.longValue unboxes them in that
        // same order before the call.
        SurpriseRainLayout.RainUpdateListener.updateDrops((SurpriseRainLayout.RainUpdateListener) state[0], (com.nineoldandroids.animation.TimeAnimator) state[1], Conversions.longValue(state[2]), Conversions.longValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
