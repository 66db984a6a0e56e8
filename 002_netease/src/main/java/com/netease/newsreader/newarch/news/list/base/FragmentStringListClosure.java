/*
 * Around closure that replays NewarchNewsListFragment.setFragmentStringList with six captured
 * values and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentStringListClosure extends AroundClosure {
    public FragmentStringListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The order is fragment, string, list, two boxed booleans, join point; slots 3 and 4 are
        // unboxed in that order, so their positions must match the target's parameters.
        NewarchNewsListFragment.setFragmentStringList((NewarchNewsListFragment) state[0], (String) state[1], (List) state[2],
                Conversions.booleanValue(state[3]), Conversions.booleanValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
