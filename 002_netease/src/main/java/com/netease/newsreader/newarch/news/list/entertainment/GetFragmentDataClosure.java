/*
 * Forwards a captured fragment and its join point to EntertainmentListFragment.generateHeaderData
 * and hands back whatever that method returns.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetFragmentDataClosure extends AroundClosure {

    public GetFragmentDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State slot 0 is the fragment and slot 1 its join point; run's own args are unused.
        return EntertainmentListFragment.generateHeaderData(((EntertainmentListFragment)state[0]), ((JoinPoint)state[1]));
    }
}
