/*
 * Holds the receiver, a boxed int, a VolleyError and a join point, and passes them to
 * LocalNewsListFragment$2.adviceErrorResponse when run.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalFragmentVolleyErrorAClosure extends AroundClosure {
    public LocalFragmentVolleyErrorAClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The cast order receiver, int, error, join point must match the array the closure was
        // built with. run returns null because the call's result is discarded.
        LocalNewsListFragment$2.adviceErrorResponse((LocalNewsListFragment$2) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
