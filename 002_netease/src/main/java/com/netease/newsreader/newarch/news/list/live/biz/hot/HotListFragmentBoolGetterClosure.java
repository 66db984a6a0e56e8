/*
 * Packages a call to LiveHotListFragment.boolGetterBody as an AroundClosure. run reads the
 * fragment, a boxed boolean and the JoinPoint from state slots 0 to 2 and returns the body's
 * result unchanged.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HotListFragmentBoolGetterClosure extends AroundClosure {

    public HotListFragmentBoolGetterClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveHotListFragment ajc$this = (LiveHotListFragment) state[0];
            // The flag is stored boxed in the state array and is unwrapped to a primitive before
            // the call.
            boolean isDisplayToUser = Conversions.booleanValue(state[1]);
            JoinPoint ajce$aroundClosure = (JoinPoint) state[2];
            return LiveHotListFragment.boolGetterBody(ajc$this, isDisplayToUser, ajce$aroundClosure);
        }
    }
}
