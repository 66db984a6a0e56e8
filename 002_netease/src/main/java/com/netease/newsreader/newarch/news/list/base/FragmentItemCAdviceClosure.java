/*
 * Forwards to fragmentItemCAdviceBody, casting the three captured slots to the fragment, a
 * NewsItemBean and the JoinPoint in that order, and returns null; run's args are ignored.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentItemCAdviceClosure extends AroundClosure {
    public FragmentItemCAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentItemCAdviceBody((NewarchNewsListFragment)state[0],(NewsItemBean)state[1],(JoinPoint) state[2]);
        return null;
    }
}
