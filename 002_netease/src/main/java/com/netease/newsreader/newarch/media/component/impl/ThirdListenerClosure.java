/*
 * Lets around advice resume the KeyPointBubbleRunnable run body, passing the stored runnable and
 * JoinPoint to its runBody and returning null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThirdListenerClosure extends AroundClosure {
    public ThirdListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        BaseControlComp.KeyPointBubbleRunnable.runBody((BaseControlComp.KeyPointBubbleRunnable) currentState[0], (JoinPoint) currentState[1]);
        return null;
    }
}
