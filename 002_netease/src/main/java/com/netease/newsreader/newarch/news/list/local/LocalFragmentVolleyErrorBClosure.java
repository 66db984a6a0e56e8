/*
 * Has the same state layout as LocalFragmentVolleyErrorAClosure but calls
 * LocalNewsListFragment$2.runErrorResponse instead of adviceErrorResponse.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalFragmentVolleyErrorBClosure extends AroundClosure {
    public LocalFragmentVolleyErrorBClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args parameter is ignored and every argument is read from the captured state. Null
        // is returned because runErrorResponse contributes no result.
        LocalNewsListFragment$2.runErrorResponse((LocalNewsListFragment$2) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
