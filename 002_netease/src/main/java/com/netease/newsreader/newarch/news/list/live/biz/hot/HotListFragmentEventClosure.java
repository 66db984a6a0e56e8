/*
 * Packages a call to LiveHotListFragment.eventBody as an AroundClosure; run takes the fragment and
 * JoinPoint from state slots 0 and 1.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotListFragmentEventClosure extends AroundClosure {

    public HotListFragmentEventClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveHotListFragment ajc$this = (LiveHotListFragment) state[0];
            JoinPoint ajce$aroundClosure = (JoinPoint) state[1];
            LiveHotListFragment.eventBody(ajc$this, ajce$aroundClosure);
            // The body returns nothing, so the aspect receives null.
            return null;
        }
    }
}
