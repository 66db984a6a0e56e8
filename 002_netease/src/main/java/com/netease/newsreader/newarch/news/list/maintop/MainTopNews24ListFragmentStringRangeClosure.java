/*
 * Resumes the wrapped paged request building for an AspectJ around advice, passing the captured
 * fragment, a String, two ints and the join point to buildPagedRequestBody.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopNews24ListFragmentStringRangeClosure extends AroundClosure {
    public MainTopNews24ListFragmentStringRangeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The ints at indices 2 and 3 are unboxed with Conversions.intValue and must stay in the
        // body's parameter order, because a swap would still compile.
        return MainTopNews24ListFragment.buildPagedRequestBody(
                (MainTopNews24ListFragment)state[0],
                (String)state[1],
                Conversions.intValue(state[2]),
                Conversions.intValue(state[3]),
                (JoinPoint)state[4]);
    }
}
