/*
 * Mirrors FragmentAdviceClosure, forwarding the captured target and join point to secondAroundBody
 * on NewarchNewsPageFragment$1.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentAdviceClosureB extends AroundClosure {
    public FragmentAdviceClosureB(Object[] args) {
        super(args);
    }
    /**
     * Reads only slots 0 and 1 and ignores any further slots.
     */
    public Object run(Object[] state) {
        NewarchNewsPageFragment$1.secondAroundBody((NewarchNewsPageFragment$1) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
