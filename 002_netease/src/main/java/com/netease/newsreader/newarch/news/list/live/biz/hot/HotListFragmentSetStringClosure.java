/*
 * Packages a call to LiveHotListFragment.setStringBody as an AroundClosure. run reads the
 * fragment, a String and the JoinPoint from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotListFragmentSetStringClosure extends AroundClosure {

    public HotListFragmentSetStringClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveHotListFragment ajc$this = (LiveHotListFragment) state[0];
            String v = (String) state[1];
            JoinPoint ajce$aroundClosure = (JoinPoint) state[2];
            LiveHotListFragment.setStringBody(ajc$this, v, ajce$aroundClosure);
            // The body returns nothing, so null goes back to the aspect.
            return null;
        }
    }
}
