/*
 * Lets the around advice run BaseWebFragment2$2.refreshPage, which takes only the receiver and
 * join point. The body is void, so run returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshPageClosure extends AroundClosure {

    public RefreshPageClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment2$2.refreshPage((BaseWebFragment2$2)state[0], (org.aspectj.lang.JoinPoint)state[1]);
        return null;
    }
}
