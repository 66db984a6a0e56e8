/*
 * Closure for CommonClickHandler.gotoTeamSource: run() casts the context and two strings from
 * state, adds the join point, and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextThreeStrings extends AroundClosure {
    public EbInvokeContextThreeStrings(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The two strings keep their stored order, index 1 then index 2.
        CommonClickHandler.gotoTeamSource((Context) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
