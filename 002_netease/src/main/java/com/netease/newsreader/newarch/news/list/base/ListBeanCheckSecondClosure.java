/*
 * An AspectJ around closure that lets around advice proceed into
 * BaseListAdapter.checkListBeanSecond for the captured adapter and IListBean, returning the
 * boolean answer boxed.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListBeanCheckSecondClosure extends AroundClosure {
    public ListBeanCheckSecondClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseListAdapter baseListAdapter = (BaseListAdapter) state[0];
        IListBean iListBean = (IListBean) state[1];
        // Slots are read as adapter, bean and join point in that order; Conversions.booleanObject
        // boxes the primitive because run must return an Object.
        return Conversions.booleanObject(BaseListAdapter.checkListBeanSecond(baseListAdapter, iListBean, (JoinPoint) state[2]));
    }
}
