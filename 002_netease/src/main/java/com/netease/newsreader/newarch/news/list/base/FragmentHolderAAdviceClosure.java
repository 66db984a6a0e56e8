/*
 * Proceeds into fragmentHolderAAdviceBody with three captured values in order: the fragment, an
 * AdHolder at state[1] and the JoinPoint at state[2]; run returns null after the call.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.AdHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentHolderAAdviceClosure extends AroundClosure {
    public FragmentHolderAAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentHolderAAdviceBody((NewarchNewsListFragment)state[0],(AdHolder)state[1],(JoinPoint) state[2]);
        return null;
    }
}
