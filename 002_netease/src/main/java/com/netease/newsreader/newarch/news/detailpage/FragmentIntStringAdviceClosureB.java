/*
 * Mirrors FragmentIntStringAdviceClosure, forwarding the captured target, int, String and join
 * point to secondResponseAroundBody on NewarchNewsPageFragment$3.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntStringAdviceClosureB extends AroundClosure {
    public FragmentIntStringAdviceClosureB(Object[] args) {
        super(args);
    }
    /**
     * The run parameter is ignored, and only super.state feeds the call.
     */
    public Object run(Object[] state) {
        NewarchNewsPageFragment$3.secondResponseAroundBody((NewarchNewsPageFragment$3) super.state[0], Conversions.intValue(super.state[1]), (String) super.state[2], (JoinPoint) super.state[3]);
        return null;
    }
}
