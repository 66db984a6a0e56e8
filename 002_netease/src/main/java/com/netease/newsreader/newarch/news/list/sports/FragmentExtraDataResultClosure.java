/*
 * Closure that calls NewarchSportsListFragment.setExtraData with the fragment, a SportsExtraData
 * and the join point, returning what setExtraData returns.
 */
package com.netease.newsreader.newarch.news.list.sports;

import com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentExtraDataResultClosure extends AroundClosure {

    public FragmentExtraDataResultClosure(Object[] args) {
        super(args);
    }

    /**
     * A null SportsExtraData in slot 1 casts cleanly; the result travels back as Object to whoever
     * proceeds.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NewarchSportsListFragment.setExtraData((NewarchSportsListFragment) state[0],
                (SportsExtraData) state[1], (JoinPoint) state[2]);
    }
}
