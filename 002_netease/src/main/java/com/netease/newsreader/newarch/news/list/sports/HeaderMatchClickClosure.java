/*
 * Closure that, when run, does the match-click work of SportsHeaderClickListener by passing the
 * stored listener, Context and join point to handleMatchClick.
 */
package com.netease.newsreader.newarch.news.list.sports;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderMatchClickClosure extends AroundClosure {

    public HeaderMatchClickClosure(Object[] args) {
        super(args);
    }

    /**
     * Returns null because handleMatchClick is void; the args parameter is never read.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The state must be listener, context, join point, as SportsHeaderClickListener.onMatchClicked builds it.
        SportsHeaderClickListener.handleMatchClick((SportsHeaderClickListener) state[0],
                (Context) state[1], (JoinPoint) state[2]);
        return null;
    }
}
