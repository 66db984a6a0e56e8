/*
 * Resumes the ad item test on a BaseListAdapter from an around advice: the stored NewsItemBean
 * goes to BaseListAdapter.isAdItem, and the boolean answer comes back boxed.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsAdItemClosure extends AroundClosure {
    public IsAdItemClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        // The item is forwarded without a null check, so any handling of null is left to isAdItem.
        NewsItemBean item = (NewsItemBean) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        return Conversions.booleanObject(BaseListAdapter.isAdItem(adapter, item, joinPoint));
    }
}
