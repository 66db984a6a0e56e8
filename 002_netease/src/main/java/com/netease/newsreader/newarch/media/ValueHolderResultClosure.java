/*
 * Proceeds into AudioController.getCallback for AspectJ around advice and passes its result back
 * unchanged, so proceed in the advice sees the real return value.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ValueHolderResultClosure extends AroundClosure {

   public
   ValueHolderResultClosure(
        Object[] state) {
            super(state);
    }

    public Object run(Object[] state) {
        // This reads super.state because the run parameter named state shadows the inherited
        // field.
        Object[] closureState = super.state;
        return AudioController.getCallback(
            (AudioController) closureState[0],
            (JoinPoint)closureState[1]);
    }
}
