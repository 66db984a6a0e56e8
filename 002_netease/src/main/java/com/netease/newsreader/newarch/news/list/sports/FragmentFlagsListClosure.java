/*
 * Closure that replays NewarchSportsListFragment.onResponseBody from a five-slot state: fragment,
 * two boxed booleans, a List and the join point.
 */
package com.netease.newsreader.newarch.news.list.sports;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFlagsListClosure extends AroundClosure {

    public FragmentFlagsListClosure(Object[] args) {
        super(args);
    }

    /**
     * Conversions.booleanValue unboxes slots 1 and 2, so Boolean.TRUE and Boolean.FALSE arrive as
     * true and false; the raw List in slot 3 passes without element checks.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.onResponseBody((NewarchSportsListFragment) state[0],
                Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]),
                (List) state[3], (JoinPoint) state[4]);
        return null;
    }
}
