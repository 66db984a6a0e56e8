/*
 * Around-advice closure that replays CommonClickHandler.gotoDailyRecommend from a captured Context
 * and String and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextStringVoidClosure extends AroundClosure {
    public ContextStringVoidClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {Context, String, JoinPoint}; the args passed to run are not used.
        CommonClickHandler.gotoDailyRecommend((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
