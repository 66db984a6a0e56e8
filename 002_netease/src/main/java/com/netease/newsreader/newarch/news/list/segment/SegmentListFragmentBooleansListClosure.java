/*
 * Runs SegmentListFragment.onResponseBody when AspectJ around advice proceeds. State must hold, in
 * order, the fragment, two boxed booleans, a raw List and the JoinPoint, and both flags are
 * unboxed through Conversions before the call.
 */
package com.netease.newsreader.newarch.news.list.segment;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentBooleansListClosure extends AroundClosure {
    
    public SegmentListFragmentBooleansListClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.onResponseBody((SegmentListFragment)state[0],
                Conversions.booleanValue(state[1]),
                Conversions.booleanValue(state[2]),
                (List)state[3], (JoinPoint)state[4]);
        return null;
    }
}
