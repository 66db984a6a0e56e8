/*
 * Closure behind ProgressBuilder.setMessageRes: run unboxes the stored Integer resource id with
 * Conversions.intValue and hands it, with the builder and join point, to applyMessageRes.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetMessageResClosure extends AroundClosure {
    public SetMessageResClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NRProgressDialog.ProgressBuilder.applyMessageRes((NRProgressDialog.ProgressBuilder) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
