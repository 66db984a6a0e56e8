package com.netease.newsreader.newarch.news.column;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Defers PageListUtils.onReplacePageError until around advice proceeds; state holds the instance,
 * a boxed int, the VolleyError and the JoinPoint.
 */
public class PageErrorClosureB extends AroundClosure {
    public PageErrorClosureB(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The boxed int is unboxed with Conversions.intValue, and the call's void result becomes
        // null.
        PageListUtils.onReplacePageError((PageListUtils) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
