/*
 * Packages a call to LiveHotListFragment.getterBody as an AroundClosure; run takes the fragment
 * from state slot 0 and the JoinPoint from slot 1, ignores its args, and returns the body's
 * result.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotListFragmentGetterClosure extends AroundClosure {

    public HotListFragmentGetterClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveHotListFragment ajc$this = (LiveHotListFragment) state[0];
            JoinPoint ajce$aroundClosure = (JoinPoint) state[1];
            return LiveHotListFragment.getterBody(ajc$this, ajce$aroundClosure);
        }
    }
}
