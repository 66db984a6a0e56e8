/*
 * Holds a two-slot argument array (LiveSubsListFragment$1, JoinPoint) and, when run, passes both
 * to LiveSubsListFragment$1.dispatchLogout and returns null.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStopClosure extends AroundClosure{
    public FragmentStopClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        LiveSubsListFragment$1.dispatchLogout((LiveSubsListFragment$1)state[0], (JoinPoint)state[1]);
        return null;
    }
}
