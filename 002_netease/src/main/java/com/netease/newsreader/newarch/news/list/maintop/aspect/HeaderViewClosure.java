/*
 * Wraps a deferred MainTopHeaderHandler.clickHeaderView call as an around closure, replaying the
 * stored handler, clicked View and join point in that order.
 */
package com.netease.newsreader.newarch.news.list.maintop.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderViewClosure extends AroundClosure {
    public HeaderViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The run parameter is ignored; all three values come from the state captured at
        // construction.
        MainTopHeaderHandler.clickHeaderView((MainTopHeaderHandler) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
