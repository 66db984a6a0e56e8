/*
 * Mirrors FragmentResultClosure, forwarding the captured target and join point to
 * secondResultAroundBody and returning its result.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosureB extends AroundClosure {
    public FragmentResultClosureB(Object[] args) {
        super(args);
    }
    /**
     * Reads two slots, first the target and then the join point.
     */
    public Object run(Object[] state) {
        return NewarchNewsPageFragment$12.secondResultAroundBody((NewarchNewsPageFragment$12) super.state[0], (JoinPoint) super.state[1]);
    }
}
