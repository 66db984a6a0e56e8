/*
 * Around-advice closure that replays CommonClickHandler.gotoSkip and boxes its boolean result,
 * because run must return Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ContextThreeStringResultClosure extends AroundClosure {
    public ContextThreeStringResultClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is Context, three Strings at indices 1 to 3 and the JoinPoint at index 4, in that
        // order.
        return Conversions.booleanObject(CommonClickHandler.gotoSkip((Context) state[0], (String) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]));
    }
}
