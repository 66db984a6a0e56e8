/*
 * Around-advice closure that replays CommonClickHandler.gotoTasteTest with the captured Context,
 * boolean, int and JoinPoint; run always returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ContextBooleanIntClosure extends AroundClosure {
    public ContextBooleanIntClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Indices 1 and 2 hold boxed values and are unboxed back to boolean and int before the
        // call.
        CommonClickHandler.gotoTasteTest((Context) state[0], Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
