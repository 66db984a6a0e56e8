/*
 * Around closure with the same five-slot layout and target as FragmentFifthListAClosure,
 * forwarding to NewarchNewsListFragment$5.onSyncNoInterestBody and returning null.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFifthListBClosure extends AroundClosure {
    public FragmentFifthListBClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The order is listener, list, string, boxed boolean, join point; the boolean is unboxed
        // through Conversions before the call.
        NewarchNewsListFragment$5.onSyncNoInterestBody((NewarchNewsListFragment$5) state[0], (List) state[1], 
                (String) state[2], Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
