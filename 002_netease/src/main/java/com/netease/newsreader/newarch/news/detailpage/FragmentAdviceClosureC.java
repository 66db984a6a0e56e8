/*
 * Replays an intercepted void call on NewarchNewsPageFragment$8, using the target and join point
 * captured at construction.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentAdviceClosureC extends AroundClosure {
    public FragmentAdviceClosureC(Object[] args) {
        super(args);
    }
    /**
     * The state parameter is unused here.
     */
    public Object run(Object[] state) {
        NewarchNewsPageFragment$8.voidAroundBody((NewarchNewsPageFragment$8) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
