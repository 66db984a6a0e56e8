/*
 * Replays fragmentItemBAdviceBody from state: the fragment at index 0, a NewsItemBean at index 1
 * and the JoinPoint at index 2; run returns null after the call.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentItemBAdviceClosure extends AroundClosure {
    public FragmentItemBAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentItemBAdviceBody((NewarchNewsListFragment)state[0],(NewsItemBean)state[1],(JoinPoint) state[2]);
        return null;
    }
}
