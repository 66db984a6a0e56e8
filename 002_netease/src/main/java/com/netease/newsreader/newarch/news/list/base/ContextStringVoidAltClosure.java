/*
 * Around-advice closure that replays the single-String overload of
 * CommonClickHandler.gotoSubsSource and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextStringVoidAltClosure extends AroundClosure {
    public ContextStringVoidAltClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {Context, String, JoinPoint}; the two-String overload is replayed by
        // ContextTwoStringVoidClosure.
        CommonClickHandler.gotoSubsSource((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
