/*
 * Holds a list in state slot 0 and a join point in slot 1; run calls isNonEmptyBody and boxes the
 * boolean with Conversions.booleanObject, because the dispatcher returns Object values.
 */
package com.netease.nr.base.request.core;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-closure running the woven body of HttpUtils.isNonEmpty(), boxing the result.
public class NonEmptyClosure extends AroundClosure {
    public NonEmptyClosure(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(HttpUtils.isNonEmptyBody((List) state[0], (JoinPoint) state[1]));
    }
}
