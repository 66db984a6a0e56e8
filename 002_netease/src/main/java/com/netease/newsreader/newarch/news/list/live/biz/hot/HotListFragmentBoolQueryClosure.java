/*
 * Packages a call to LiveHotListFragment.boolQueryBody as an AroundClosure, reading the fragment
 * and JoinPoint from state slots 0 and 1.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HotListFragmentBoolQueryClosure extends AroundClosure {

    public HotListFragmentBoolQueryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveHotListFragment ajc$this = (LiveHotListFragment) state[0];
            JoinPoint ajce$aroundClosure = (JoinPoint) state[1];
            // The body yields a primitive boolean, which is boxed because run must return an
            // Object.
            return Conversions.booleanObject(LiveHotListFragment.boolQueryBody(ajc$this, ajce$aroundClosure));
        }
    }
}
