/*
 * Packages a call to LiveHotListFragment.setFlagBody as an AroundClosure. run reads the fragment,
 * a boxed boolean and the JoinPoint from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HotListFragmentSetFlagClosure extends AroundClosure {

    public HotListFragmentSetFlagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveHotListFragment ajc$this = (LiveHotListFragment) state[0];
            // The boolean is unwrapped from its boxed form in the Object array before the call.
            boolean param = Conversions.booleanValue(state[1]);
            JoinPoint ajce$aroundClosure = (JoinPoint) state[2];
            LiveHotListFragment.setFlagBody(ajc$this, param, ajce$aroundClosure);
            // The body returns nothing, so null goes back to the aspect.
            return null;
        }
    }
}
