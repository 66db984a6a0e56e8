/*
 * Around-closure for generateHeaderClickListener: takes the fragment and join point from its state
 * and returns the listener from generateHeaderClickListenerAdvice, which is a new
 * NewarchCarListFragment$1 bound to that fragment.
 */
package com.netease.newsreader.newarch.news.list;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderClickListenerClosure extends AroundClosure {
    public HeaderClickListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NewarchCarListFragment.generateHeaderClickListenerAdvice((NewarchCarListFragment)state[0], (JoinPoint)state[1]);
    }
}
