/*
 * Around-closure that calls AdAspect.loadContextList with the AdAspect, Android Context, raw
 * ArrayList and JoinPoint from state slots 0 to 3, returning null.
 */
package com.netease.newsreader.newarch.ad;

import android.content.Context;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextListClosure extends AroundClosure {
    public ContextListClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        AdAspect.loadContextList((AdAspect) state[0], (Context) state[1], (ArrayList) state[2], (JoinPoint) state[3]);
        return null;
    }
}
