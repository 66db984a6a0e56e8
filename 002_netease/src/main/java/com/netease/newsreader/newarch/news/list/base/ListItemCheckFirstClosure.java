/*
 * An AspectJ around closure that proceeds into BaseListAdapter.checkListItemFirst for the captured
 * adapter and NewsItemBean, handing back the boolean result boxed as an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListItemCheckFirstClosure extends AroundClosure {
    public ListItemCheckFirstClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // State order is adapter, item, join point; if it differs, a cast throws
        // ClassCastException before the check runs.
        return Conversions.booleanObject(BaseListAdapter.checkListItemFirst(baseListAdapter, newsItemBean, (JoinPoint) state[2]));
    }
}
