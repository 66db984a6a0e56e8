/*
 * An AspectJ around closure that proceeds into BaseListAdapter.checkListItemFifth for the captured
 * adapter and NewsItemBean, handing back the boolean result boxed as an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListItemCheckFifthClosure extends AroundClosure {
    public ListItemCheckFifthClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Slots are read as adapter, item and join point; building the closure in any other order
        // makes one of these casts throw.
        return Conversions.booleanObject(BaseListAdapter.checkListItemFifth(baseListAdapter, newsItemBean, (JoinPoint) state[2]));
    }
}
