/*
 * AspectJ around-closure that, when the advice proceeds, calls SchemaDispatcher.resolveBoolean
 * with the stored dispatcher, string and join point, and boxes the boolean result for the advice
 * chain.
 */
package com.netease.newsreader.sdkevent.handler;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanResultClosure extends AroundClosure {
    public BooleanResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        return Conversions.booleanObject(SchemaDispatcher.resolveBoolean((SchemaDispatcher) args[0], (String) args[1], (JoinPoint) args[2]));
    }
}
