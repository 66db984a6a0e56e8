/*
 * Keeps a DefaultRequest in state slot 0 and its join point in slot 1; run hands both to
 * getMethodBody and returns the stored method type.
 */
package com.netease.nr.base.request.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-closure running the woven body of DefaultRequest.getMethod().
public class MethodClosure extends AroundClosure {
    public MethodClosure(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DefaultRequest.getMethodBody((DefaultRequest) state[0], (JoinPoint) state[1]);
    }
}
