/*
 * Around closure that returns NewarchNewsListFragment.isStringChecked's boolean, boxed, for a
 * captured fragment, string and join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentStringCheckClosure extends AroundClosure {
    public FragmentStringCheckClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanObject boxes the primitive so it fits run's Object return type.
        return Conversions.booleanObject(NewarchNewsListFragment.isStringChecked((NewarchNewsListFragment) state[0],
                (String) state[1],
                (JoinPoint) state[2]));

    }
}
