/*
 * Closure behind ProgressBuilder.setMessage: run passes the stored builder, message String and
 * join point to applyMessage and returns that same builder for chaining.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetMessageClosure extends AroundClosure {
    public SetMessageClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NRProgressDialog.ProgressBuilder.applyMessage((NRProgressDialog.ProgressBuilder) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
