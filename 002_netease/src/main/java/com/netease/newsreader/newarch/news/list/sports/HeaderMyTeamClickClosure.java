/*
 * Closure that runs SportsHeaderClickListener.handleMyTeamClick with the listener, Context, two
 * Strings and the join point from its five-slot state.
 */
package com.netease.newsreader.newarch.news.list.sports;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderMyTeamClickClosure extends AroundClosure {

    public HeaderMyTeamClickClosure(Object[] args) {
        super(args);
    }

    /**
     * The Strings in slots 2 and 3 keep the order onMyTeamClicked stored them in, so swapping them
     * would swap what handleMyTeamClick receives.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SportsHeaderClickListener.handleMyTeamClick((SportsHeaderClickListener) state[0],
                (Context) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
        return null;
    }
}
