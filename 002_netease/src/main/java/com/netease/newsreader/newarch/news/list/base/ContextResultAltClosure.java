/*
 * Around-advice closure that replays CommonClickHandler.getGoMyFeedbackIntent from a captured
 * Context.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextResultAltClosure extends AroundClosure {
    public ContextResultAltClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {Context, JoinPoint}, and the target's result is returned unchanged with no
        // boxing step.
        return CommonClickHandler.getGoMyFeedbackIntent((Context) state[0], (JoinPoint) state[1]);
    }
}
