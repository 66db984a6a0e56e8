/*
 * Keeps a DefaultRequest in state slot 0 and its join point in slot 1; run hands both to
 * getUrlBody and returns the stored url string.
 */
package com.netease.nr.base.request.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-closure running the woven body of DefaultRequest.getUrl().
public class UrlClosure extends AroundClosure {
    public UrlClosure(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DefaultRequest.getUrlBody((DefaultRequest) state[0], (JoinPoint) state[1]);
    }
}
