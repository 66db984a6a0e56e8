/*
 * Replays an intercepted int-and-String call on NewarchNewsPageFragment$6, feeding it the target,
 * values and join point captured at construction.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntStringAdviceClosureC extends AroundClosure {
    public FragmentIntStringAdviceClosureC(Object[] args) {
        super(args);
    }
    /**
     * Slot 0 must be a NewarchNewsPageFragment$6 instance or the cast throws.
     */
    public Object run(Object[] state) {
        NewarchNewsPageFragment$6.firstResponseAroundBody((NewarchNewsPageFragment$6) super.state[0], Conversions.intValue(super.state[1]), (String) super.state[2], (JoinPoint) super.state[3]);
        return null;
    }
}
