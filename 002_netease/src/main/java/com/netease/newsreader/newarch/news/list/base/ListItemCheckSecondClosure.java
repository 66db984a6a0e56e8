/*
 * An AspectJ around closure that proceeds into BaseListAdapter.checkListItemSecond for the
 * captured adapter and NewsItemBean, handing back the boolean result boxed as an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListItemCheckSecondClosure extends AroundClosure {
    public ListItemCheckSecondClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // The three state slots are read in order as adapter, item and join point, so the
        // closure's creator must pack them the same way.
        return Conversions.booleanObject(BaseListAdapter.checkListItemSecond(baseListAdapter, newsItemBean, (JoinPoint) state[2]));
    }
}
