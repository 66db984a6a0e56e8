/*
 * Around-closure whose run passes the stored dispatcher and join point to
 * SchemaDispatcher.dispatchAll and returns its result unchanged to the advice.
 */
package com.netease.newsreader.sdkevent.handler;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DispatchClosure extends AroundClosure {
    public DispatchClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        return SchemaDispatcher.dispatchAll((SchemaDispatcher) args[0], (JoinPoint) args[1]);
    }
}
