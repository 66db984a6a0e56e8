/*
 * Around-advice closure that replays the two-String, Bundle overload of CommonClickHandler.gotoWeb
 * and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextTwoStringBundleClosure extends AroundClosure {
    public ContextTwoStringBundleClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {Context, String, String, Bundle, JoinPoint}, and each entry is cast in that
        // order before the call.
        CommonClickHandler.gotoWeb((Context) state[0], (String) state[1], (String) state[2], (Bundle) state[3], (JoinPoint) state[4]);
        return null;
    }
}
