/*
 * Lets AspectJ around advice proceed into AudioController.FocusChangeListener.handleFocusChange,
 * rebuilding the call from the saved state array: listener in slot 0, boxed int in slot 1,
 * JoinPoint in slot 2.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HolderIntClosure extends AroundClosure {

    public HolderIntClosure(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is not read; the call uses only the state captured at construction, and
     * it returns null because the call is void.
     */
    public Object run(Object[] args) {
        Object[] closureState = state;
        AudioController.FocusChangeListener.handleFocusChange(
                (AudioController.FocusChangeListener)closureState[0],
                Conversions.intValue(closureState[1]),
                (JoinPoint)closureState[2]);
        return null;
    }
}
