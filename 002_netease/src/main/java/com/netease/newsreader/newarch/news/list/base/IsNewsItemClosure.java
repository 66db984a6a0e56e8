/*
 * Resumes BaseListAdapter.isNewsItem for a stored adapter and NewsItemBean when an around advice
 * proceeds, boxing the boolean result for the Object return of run.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsNewsItemClosure extends AroundClosure {
    public IsNewsItemClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        // Slot 1 must hold a NewsItemBean or null, since any other type makes this cast throw.
        NewsItemBean item = (NewsItemBean) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        return Conversions.booleanObject(BaseListAdapter.isNewsItem(adapter, item, joinPoint));
    }
}
