/*
 * Around-advice closure that replays CommonClickHandler.gotoSubsLiveCategory from a captured
 * Context and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextVoidSixthClosure extends AroundClosure {
    public ContextVoidSixthClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {Context, JoinPoint}; the args passed to run are not used.
        CommonClickHandler.gotoSubsLiveCategory((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
