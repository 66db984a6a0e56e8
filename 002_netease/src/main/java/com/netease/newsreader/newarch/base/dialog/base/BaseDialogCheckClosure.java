/*
 * Runs BaseDialogFragment2.isAlive when around advice proceeds, for the fragment in state slot 0
 * and the JoinPoint in slot 1.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseDialogCheckClosure extends AroundClosure {
    public BaseDialogCheckClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // run must return an Object, so Conversions.booleanObject boxes the primitive boolean.
        return Conversions.booleanObject(BaseDialogFragment2.isAlive((BaseDialogFragment2) state[0], (JoinPoint) state[1]));
    }
}
