/*
 * Replays an intercepted call with no arguments on NewarchNewsPageFragment$12 and returns its
 * result to the around advice.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosure extends AroundClosure {
    public FragmentResultClosure(Object[] args) {
        super(args);
    }
    /**
     * No conversion is applied to the result.
     */
    public Object run(Object[] state) {
        return NewarchNewsPageFragment$12.firstResultAroundBody((NewarchNewsPageFragment$12) super.state[0], (JoinPoint) super.state[1]);
    }
}
