/*
 * Packages a call to LiveHotListFragment.updateBody as an AroundClosure; run takes the fragment
 * and JoinPoint from state slots 0 and 1.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotListFragmentUpdateClosure extends AroundClosure {

    public HotListFragmentUpdateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveHotListFragment ajc$this = (LiveHotListFragment) state[0];
            JoinPoint ajce$aroundClosure = (JoinPoint) state[1];
            LiveHotListFragment.updateBody(ajc$this, ajce$aroundClosure);
            // The body returns nothing, so the aspect receives null.
            return null;
        }
    }
}
