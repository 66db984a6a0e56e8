/*
 * Replays an intercepted call on NewarchNewsPageFragment$1 that takes one String, with the target,
 * string and join point taken from the captured state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringAdviceClosure extends AroundClosure {
    public FragmentStringAdviceClosure(Object[] args) {
        super(args);
    }
    /**
     * Returns null because the body is void.
     */
    public Object run(Object[] state) {
        NewarchNewsPageFragment$1.firstStringAroundBody((NewarchNewsPageFragment$1) super.state[0], (String) super.state[1], (JoinPoint) super.state[2]);
        return null;
    }
}
