/*
 * Wraps a deferred MainTopHeaderHandler.loadHeader call as an around closure; run casts stored
 * slot 0 to the handler and slot 1 to the join point.
 */
package com.netease.newsreader.newarch.news.list.maintop.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderLoadClosure extends AroundClosure {
    public HeaderLoadClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        MainTopHeaderHandler.loadHeader((MainTopHeaderHandler) state[0], (JoinPoint) state[1]);
        // The forwarded method yields nothing, so the closure returns null.
        return null;
    }
}
