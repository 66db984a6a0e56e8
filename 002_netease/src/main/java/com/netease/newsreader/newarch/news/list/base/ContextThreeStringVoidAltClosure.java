/*
 * Around-advice closure that replays CommonClickHandler.gotoVideoComment with three captured
 * Strings and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextThreeStringVoidAltClosure extends AroundClosure {
    public ContextThreeStringVoidAltClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is Context, three Strings at indices 1 to 3 and the JoinPoint at index 4; args is
        // ignored.
        CommonClickHandler.gotoVideoComment((Context) state[0], (String) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
        return null;
    }
}
