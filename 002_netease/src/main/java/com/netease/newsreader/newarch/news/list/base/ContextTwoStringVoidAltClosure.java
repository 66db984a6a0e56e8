/*
 * Around-advice closure that replays CommonClickHandler.gotoTowerComment from a captured Context
 * and two Strings and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextTwoStringVoidAltClosure extends AroundClosure {
    public ContextTwoStringVoidAltClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {Context, String, String, JoinPoint}; the args passed to run are not used.
        CommonClickHandler.gotoTowerComment((Context) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
