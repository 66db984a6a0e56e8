package com.netease.nr.base.fragment;

import com.netease.nr.base.fragment.BaseWebFragment2.Js;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportParseResultClosure extends AroundClosure {
    public ReportParseResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Same three-slot layout as ReturnJsonClosure; the result object is returned as is, with
        // no conversion.
        return Js.ParseResultHandler.reportParseResult((Js.ParseResultHandler) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
