/*
 * Holds a captured argument array and, when run, casts its slots to LiveSubsListFragment$1, a
 * String and a JoinPoint to call dispatchLogin, returning null.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentCloseClosure extends AroundClosure{
    public FragmentCloseClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        LiveSubsListFragment$1.dispatchLogin((LiveSubsListFragment$1)state[0], (String)state[1], (JoinPoint)state[2]);
        return null;
    }
}
