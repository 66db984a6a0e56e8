/*
 * Lets AspectJ around advice proceed into MenuItemClickListener.dismissDialog for the listener and
 * join point in state, then returns null because the call yields no value.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundDialogDismiss extends AroundClosure {

    public AroundDialogDismiss(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        MenuItemClickListener.dismissDialog((MenuItemClickListener)state[0], (JoinPoint)state[1]);
        return null;
    }
}
