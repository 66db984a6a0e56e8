/*
 * Resumes BaseWebFragment2's contextResult body for around advice and returns whatever Object that
 * body produces.
 */
package com.netease.nr.base.fragment;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentContextResultClosure extends AroundClosure {
    public WebFragmentContextResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is [fragment, Context, JoinPoint]; the body's return value passes unchanged to the
        // advice.
        return BaseWebFragment2.contextResultAroundBody((BaseWebFragment2) state[0], (Context) state[1], (JoinPoint) state[2]);
    }
}
