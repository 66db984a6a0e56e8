/*
 * Uses the same state layout as LocalFragmentLoadListAClosure but calls
 * LocalNewsListFragment$2.runResponse instead of adviceResponse.
 */
package com.netease.newsreader.newarch.news.list.local;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalFragmentLoadListBClosure extends AroundClosure {
    public LocalFragmentLoadListBClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int at state[1] is unboxed before the call. Null is returned because no value from
        // runResponse is kept.
        LocalNewsListFragment$2.runResponse((LocalNewsListFragment$2) state[0], Conversions.intValue(state[1]), (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}
