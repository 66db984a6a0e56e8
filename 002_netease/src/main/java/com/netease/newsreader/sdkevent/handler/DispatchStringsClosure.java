/*
 * Around-closure holding a dispatcher, a Context, five strings and a join point, in that order;
 * run casts them back and returns whatever SchemaDispatcher.dispatchStrings returns.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DispatchStringsClosure extends AroundClosure {
    public DispatchStringsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        return SchemaDispatcher.dispatchStrings((SchemaDispatcher) args[0], (Context) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (JoinPoint) args[7]);
    }
}
