/*
 * Around-advice closure that replays CommonClickHandler.gotoNewsComment and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextSixStringVoidClosure extends AroundClosure {
    public ContextSixStringVoidClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is Context, six Strings at indices 1 to 6 and the JoinPoint at index 7; the args
        // passed to run are ignored.
        CommonClickHandler.gotoNewsComment((Context) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (String) state[5], (String) state[6], (JoinPoint) state[7]);
        return null;
    }
}
