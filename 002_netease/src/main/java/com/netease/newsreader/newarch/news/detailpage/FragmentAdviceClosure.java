/*
 * Replays an intercepted call with no arguments on NewarchNewsPageFragment$1, passing the captured
 * target and join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentAdviceClosure extends AroundClosure {
    public FragmentAdviceClosure(Object[] args) {
        super(args);
    }
    /**
     * Returns null because the body is void.
     */
    public Object run(Object[] state) {
        NewarchNewsPageFragment$1.firstAroundBody((NewarchNewsPageFragment$1) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
