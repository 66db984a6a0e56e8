/*
 * Replays an intercepted call on NewarchNewsPageFragment$3 that takes an int and a String, using
 * the target, values and join point captured at construction.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntStringAdviceClosure extends AroundClosure {
    public FragmentIntStringAdviceClosure(Object[] args) {
        super(args);
    }
    /**
     * A null in slot 1 unboxes to 0.
     */
    public Object run(Object[] state) {
        NewarchNewsPageFragment$3.firstResponseAroundBody((NewarchNewsPageFragment$3) super.state[0], Conversions.intValue(super.state[1]), (String) super.state[2], (JoinPoint) super.state[3]);
        return null;
    }
}
