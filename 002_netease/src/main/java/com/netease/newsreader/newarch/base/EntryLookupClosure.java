/*
 * AspectJ around closure that returns LoadManager.AspectHandler.lookup_aroundBody10 for the
 * handler in state[0] and the join point in state[1], passing the result through unchanged.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EntryLookupClosure extends AroundClosure {
    public EntryLookupClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return LoadManager.AspectHandler.lookup_aroundBody10((LoadManager.AspectHandler) state[0], (JoinPoint) state[1]);
    }
}
