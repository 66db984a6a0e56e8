/*
 * Calls fragmentItemDAdviceBody with the fragment, the NewsItemBean from state[1] and the
 * JoinPoint from state[2]; run returns null once the body finishes.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentItemDAdviceClosure extends AroundClosure {
    public FragmentItemDAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentItemDAdviceBody((NewarchNewsListFragment)state[0],(NewsItemBean)state[1],(JoinPoint) state[2]);
        return null;
    }
}
