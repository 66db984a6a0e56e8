/*
 * Proceeds into fragmentBooleanHAdviceBody with the fragment from state[0] and the JoinPoint from
 * state[1], boxing the boolean it returns through Conversions.booleanObject; the args given to run
 * are ignored.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanHAdviceClosure extends AroundClosure {
    public FragmentBooleanHAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(NewarchNewsListFragment.fragmentBooleanHAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]));
    }
}
