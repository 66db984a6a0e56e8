/*
 * Closure for the string-taking gotoMainTopNews24List overload: run() casts the context and
 * string, passes the join point, and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringTail extends AroundClosure {
    public EbInvokeContextStringTail(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Passing slot 1 as a String selects this overload rather than the context-only one.
        CommonClickHandler.gotoMainTopNews24List((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
