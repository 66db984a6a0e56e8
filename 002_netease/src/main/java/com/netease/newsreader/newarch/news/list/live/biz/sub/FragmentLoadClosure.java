/*
 * Holds a six-slot argument array and, when run, unboxes the two middle int slots with
 * Conversions.intValue to call LiveSubsListFragment$2.handleListenerChange, passing slot four
 * through untyped and returning null.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentLoadClosure extends AroundClosure{
    public FragmentLoadClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        LiveSubsListFragment$2.handleListenerChange((LiveSubsListFragment$2)state[0], (String)state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), state[4], (JoinPoint)state[5]);
        return null;
    }
}
