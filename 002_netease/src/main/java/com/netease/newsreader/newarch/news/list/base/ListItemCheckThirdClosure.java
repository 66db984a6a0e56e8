/*
 * An AspectJ around closure that proceeds into BaseListAdapter.checkListItemThird for the captured
 * adapter and NewsItemBean, handing back the boolean result boxed as an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListItemCheckThirdClosure extends AroundClosure {
    public ListItemCheckThirdClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Slots hold adapter, item and join point in that order; booleanObject wraps the primitive
        // so run can return it.
        return Conversions.booleanObject(BaseListAdapter.checkListItemThird(baseListAdapter, newsItemBean, (JoinPoint) state[2]));
    }
}
