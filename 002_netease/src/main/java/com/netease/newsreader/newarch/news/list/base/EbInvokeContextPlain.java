/*
 * Deferred CommonClickHandler.gotoMoreSportsTeams call: the state array holds the context at index
 * 0 and the join point at index 1.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextPlain extends AroundClosure {
    public EbInvokeContextPlain(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // run() returns no value from this call, only null.
        CommonClickHandler.gotoMoreSportsTeams((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
