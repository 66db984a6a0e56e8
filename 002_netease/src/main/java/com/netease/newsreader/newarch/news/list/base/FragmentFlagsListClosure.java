/*
 * Around closure that replays setFragmentFlagsList on NewarchNewsListFragment with two flags, a
 * list and the join point, and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFlagsListClosure extends AroundClosure {
    public FragmentFlagsListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 1 and 2 are boxed booleans unboxed by Conversions; slot 3 is the raw List and slot
        // 4 the join point.
        NewarchNewsListFragment.setFragmentFlagsList((NewarchNewsListFragment) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), (List) state[3], (JoinPoint) state[4]);
        return null;
    }
}
