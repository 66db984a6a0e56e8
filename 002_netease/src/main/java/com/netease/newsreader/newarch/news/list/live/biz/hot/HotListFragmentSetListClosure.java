/*
 * Packages a call to LiveHotListFragment.setListBody as an AroundClosure. run reads the fragment,
 * a raw List and the JoinPoint from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotListFragmentSetListClosure extends AroundClosure {

    public HotListFragmentSetListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveHotListFragment ajc$this = (LiveHotListFragment) state[0];
            // Only the List type is checked by this cast; the element type is erased, so wrong
            // elements surface later, where they are read.
            List localList = (List) state[1];
            JoinPoint ajce$aroundClosure = (JoinPoint) state[2];
            LiveHotListFragment.setListBody(ajc$this, localList, ajce$aroundClosure);
            return null;
        }
    }
}
