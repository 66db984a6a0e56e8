/*
 * Mirrors FragmentIntStringAdviceClosureC, routing the four captured slots to
 * secondResponseAroundBody on NewarchNewsPageFragment$6.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntStringAdviceClosureD extends AroundClosure {
    public FragmentIntStringAdviceClosureD(Object[] args) {
        super(args);
    }
    /**
     * A non-Number in slot 1 makes Conversions.intValue throw ClassCastException, while null gives
     * 0.
     */
    public Object run(Object[] state) {
        NewarchNewsPageFragment$6.secondResponseAroundBody((NewarchNewsPageFragment$6) super.state[0], Conversions.intValue(super.state[1]), (String) super.state[2], (JoinPoint) super.state[3]);
        return null;
    }
}
