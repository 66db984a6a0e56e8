/*
 * An AspectJ around closure that proceeds into BaseListAdapter.checkListItemFourth for the
 * captured adapter and NewsItemBean, handing back the boolean result boxed as an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListItemCheckFourthClosure extends AroundClosure {
    public ListItemCheckFourthClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Slot 0 is the adapter, slot 1 the item and slot 2 the join point; a mismatch fails at
        // the matching cast.
        return Conversions.booleanObject(BaseListAdapter.checkListItemFourth(baseListAdapter, newsItemBean, (JoinPoint) state[2]));
    }
}
