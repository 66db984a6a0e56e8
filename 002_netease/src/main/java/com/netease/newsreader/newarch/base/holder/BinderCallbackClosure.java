/*
 * Second half of BaseListItemBinderHolder.getBinderCallback: run takes the holder and join point
 * from its stored state and returns the holder's callback via readBinderCallback.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BinderCallbackClosure extends AroundClosure {
    public BinderCallbackClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return BaseListItemBinderHolder.readBinderCallback((BaseListItemBinderHolder) state[0], (JoinPoint) state[1]);
    }
}
