/*
 * Closure whose run passes the stored fragment and join point to BaseDialogFragment2's isShowing
 * advice body, then boxes the boolean result because run must return an Object.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CanDismissClosure extends AroundClosure {
    public CanDismissClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(BaseDialogFragment2.isShowingAdvice_aroundBody20$advice((BaseDialogFragment2) state[0], (JoinPoint) state[1]));
    }
}
