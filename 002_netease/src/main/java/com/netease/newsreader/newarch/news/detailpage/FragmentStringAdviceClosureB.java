/*
 * Mirrors FragmentStringAdviceClosure, sending the captured target, string and join point to
 * secondStringAroundBody on NewarchNewsPageFragment$1.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringAdviceClosureB extends AroundClosure {
    public FragmentStringAdviceClosureB(Object[] args) {
        super(args);
    }
    /**
     * A null string slot is passed on as null.
     */
    public Object run(Object[] state) {
        NewarchNewsPageFragment$1.secondStringAroundBody((NewarchNewsPageFragment$1) super.state[0], (String) super.state[1], (JoinPoint) super.state[2]);
        return null;
    }
}
