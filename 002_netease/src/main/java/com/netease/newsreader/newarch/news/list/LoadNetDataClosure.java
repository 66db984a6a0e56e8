/*
 * Around-closure for loadNetData: its state holds the fragment, the boxed refresh flag and the
 * join point. run unboxes the flag, calls loadNetDataAdvice and boxes the boolean so the
 * Object-returning dispatch can carry it.
 */
package com.netease.newsreader.newarch.news.list;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoadNetDataClosure extends AroundClosure {
    public LoadNetDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.booleanObject(NewarchCarListFragment.loadNetDataAdvice((NewarchCarListFragment)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]));
    }
}
