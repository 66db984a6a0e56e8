/*
 * Closure that the patch dispatcher runs for an add-team header click. It unpacks the captured
 * listener, context and join point and passes them to the listener's static add-team handler.
 */
package com.netease.newsreader.newarch.news.list.sports;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderAddTeamClickClosure extends AroundClosure {

    public HeaderAddTeamClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The state is listener, context, join point, as onAddTeamClicked builds it.
        SportsHeaderClickListener.handleAddTeamClick((SportsHeaderClickListener) state[0],
                (Context) state[1], (JoinPoint) state[2]);
        // The handler is void, so the closure returns null.
        return null;
    }
}
