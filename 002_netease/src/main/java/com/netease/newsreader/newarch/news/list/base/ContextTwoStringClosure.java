/*
 * Around-advice closure that replays the two-String overload of CommonClickHandler.gotoWeb and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextTwoStringClosure extends AroundClosure {
    public ContextTwoStringClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {Context, String, String, JoinPoint}; a state array of any other length or
        // order breaks these casts.
        CommonClickHandler.gotoWeb((Context) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
