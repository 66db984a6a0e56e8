/*
 * Closure that, when run, invokes BaseDialogFragment2's dismiss advice body with the stored
 * fragment and join point, and always returns null.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCancelClosure extends AroundClosure {
    public OnCancelClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseDialogFragment2.dismissAroundAdvice_aroundBody16$advice((BaseDialogFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
