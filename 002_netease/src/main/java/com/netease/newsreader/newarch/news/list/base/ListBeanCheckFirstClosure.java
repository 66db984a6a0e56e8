/*
 * An AspectJ around closure that lets around advice proceed into
 * BaseListAdapter.checkListBeanFirst for the adapter and IListBean it captured, then returns the
 * boolean result boxed.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListBeanCheckFirstClosure extends AroundClosure {
    public ListBeanCheckFirstClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        IListBean iListBean = (IListBean) state[1];
        // The state array is read in a fixed order: adapter, bean, join point. Whoever builds the
        // closure must keep that order, or a cast throws ClassCastException.
        return Conversions.booleanObject(BaseListAdapter.checkListBeanFirst(baseListAdapter, iListBean, (JoinPoint) state[2]));
    }
}
