/*
 * Around closure that replays onSyncNoInterestBody on NewarchNewsListFragment$5 with a list, a
 * string, a flag and the join point captured at construction.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFifthListAClosure extends AroundClosure {
    public FragmentFifthListAClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[3] arrives boxed, so Conversions.booleanValue turns it back into the primitive the
        // target expects.
        NewarchNewsListFragment$5.onSyncNoInterestBody((NewarchNewsListFragment$5) state[0], (List) state[1], 
                (String) state[2], Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
