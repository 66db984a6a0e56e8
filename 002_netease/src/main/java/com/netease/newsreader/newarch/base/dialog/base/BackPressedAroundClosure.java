/*
 * Adapts the back-press advice to AspectJ's closure form: run() reads the fragment and join point
 * from the stored state and returns the advice's boolean boxed as an Object.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BackPressedAroundClosure extends AroundClosure {
    public BackPressedAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(BaseDialogFragment2.onBackPressedListenerAdvice((BaseDialogFragment2) state[0],(JoinPoint)state[1])) ;
    }
}
