/*
 * Replays fragmentHolderBAdviceBody from the closure state, which must hold the fragment, then the
 * AdHolder, then the JoinPoint, or the casts fail; run then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.AdHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentHolderBAdviceClosure extends AroundClosure {
    public FragmentHolderBAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentHolderBAdviceBody((NewarchNewsListFragment)state[0],(AdHolder)state[1],(JoinPoint) state[2]);
        return null;
    }
}
