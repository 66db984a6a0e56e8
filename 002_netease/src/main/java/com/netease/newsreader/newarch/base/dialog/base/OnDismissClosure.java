/*
 * Closure that, when run, invokes BaseDialogFragment2's onHide advice body with the fragment and
 * join point from its state array, then returns null.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnDismissClosure extends AroundClosure {
    public OnDismissClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseDialogFragment2.onHideAdvice_aroundBody18$advice((BaseDialogFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
