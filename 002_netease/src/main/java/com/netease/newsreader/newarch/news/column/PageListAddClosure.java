package com.netease.newsreader.newarch.news.column;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Defers PageListUtils.addPageList until around advice proceeds; state holds the instance, a boxed
 * int, a raw List and the JoinPoint.
 */
public class PageListAddClosure extends AroundClosure {
    public PageListAddClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The int is unboxed with Conversions.intValue before the call; nothing is returned, so
        // run yields null.
        PageListUtils.addPageList((PageListUtils) state[0], Conversions.intValue(state[1]), (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}
