package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogGetClosure extends AroundClosure {
    public NRDialogGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // This hands back getCustomArgumentsAdvice's result untouched, including null, as the proceed value.
        return NRDialogFragment.getCustomArgumentsAdvice((NRDialogFragment) state[0], (JoinPoint) state[1]);
    }
}
