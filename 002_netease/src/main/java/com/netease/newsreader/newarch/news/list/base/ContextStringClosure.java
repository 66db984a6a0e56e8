/*
 * Around-advice closure that replays the single-String overload of CommonClickHandler.gotoWeb and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextStringClosure extends AroundClosure {
    public ContextStringClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {Context, String, JoinPoint}; the two-String and Bundle overloads of gotoWeb
        // are handled by other closures.
        CommonClickHandler.gotoWeb((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
