package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class WebFragment2Inner3Advice extends AroundClosure {

    public WebFragment2Inner3Advice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The string argument sits in slot 1 and passes through without checks, null included.
        BaseWebFragment2$3.handleLogin((BaseWebFragment2$3)state[0], (java.lang.String)state[1], (org.aspectj.lang.JoinPoint)state[2]);
        return null;
    }
}
