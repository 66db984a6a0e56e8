/*
 * Around-advice closure that replays CommonClickHandler.getGoCommentIntent and returns its result
 * unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextSevenStringResultClosure extends AroundClosure {
    public ContextSevenStringResultClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is Context, then six Strings at indices 1 to 6, then the JoinPoint at index 7, and
        // each entry is cast in that order.
        return CommonClickHandler.getGoCommentIntent((Context) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (String) state[5], (String) state[6], (JoinPoint) state[7]);
    }
}
