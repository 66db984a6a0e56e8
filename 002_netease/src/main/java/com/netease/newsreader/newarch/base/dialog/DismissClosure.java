/*
 * Holds an activity, a dialog class and a join point as closure state, and when the patch aspect
 * lets the call proceed, runs NRDialog's real dismiss logic with them.
 */
package com.netease.newsreader.newarch.base.dialog;

import android.support.v4.app.FragmentActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DismissClosure extends AroundClosure {

    public DismissClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRDialog.dismissAdvice((FragmentActivity) state[0], (Class) state[1], (JoinPoint) state[2]);
        return null;
    }
}
