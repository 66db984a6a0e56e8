package com.netease.nr.base.fragment;

import com.netease.nr.base.fragment.BaseWebFragment2.Js;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DispatchParseResultClosure extends AroundClosure {
    public DispatchParseResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots are handler, string and join point. Unlike the boolean closures, the return value
        // needs no Conversions boxing.
        return Js.ParseResultHandler.dispatchParseResult((Js.ParseResultHandler) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
