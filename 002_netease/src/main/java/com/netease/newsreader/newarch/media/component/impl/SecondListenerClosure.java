/*
 * Lets around advice resume the UpdateRunnable run body: run forwards the stored runnable and
 * JoinPoint to UpdateRunnable.runBody and returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SecondListenerClosure extends AroundClosure {
    public SecondListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        BaseControlComp.UpdateRunnable.runBody((BaseControlComp.UpdateRunnable) currentState[0], (JoinPoint) currentState[1]);
        return null;
    }
}
