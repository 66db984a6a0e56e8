/*
 * An AspectJ around closure that proceeds into BaseListAdapter.checkListItemSixth for the captured
 * adapter and NewsItemBean, handing back the boolean result boxed as an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListItemCheckSixthClosure extends AroundClosure {
    public ListItemCheckSixthClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // State is read as adapter, item, join point; a different order makes one of the casts
        // throw instead of running the check.
        return Conversions.booleanObject(BaseListAdapter.checkListItemSixth(baseListAdapter, newsItemBean, (JoinPoint) state[2]));
    }
}
