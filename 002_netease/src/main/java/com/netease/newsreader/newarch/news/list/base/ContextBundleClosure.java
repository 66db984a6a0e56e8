/*
 * Around-advice closure that replays CommonClickHandler.gotoMoreSubscription from a captured
 * Context and Bundle and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextBundleClosure extends AroundClosure {
    public ContextBundleClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {Context, Bundle, JoinPoint}; a shorter array throws
        // ArrayIndexOutOfBoundsException here.
        CommonClickHandler.gotoMoreSubscription((Context) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
