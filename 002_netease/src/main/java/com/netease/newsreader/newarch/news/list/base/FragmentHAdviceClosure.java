/*
 * Calls fragmentHAdviceBody with the fragment held at state[0] and the JoinPoint at state[1]; run
 * reads nothing from its own args and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentHAdviceClosure extends AroundClosure {
    public FragmentHAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentHAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
        return null;
    }
}
