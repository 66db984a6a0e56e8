/*
 * Around-advice closure that hands the NewsItemBean at state index 0 and the join point at index 1
 * to NewsListManager.convertBean2ContentValuesBody and returns its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraHelperItemClosure extends AroundClosure
{
    public ExtraHelperItemClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return NewsListManager.convertBean2ContentValuesBody((NewsItemBean) state[0], (JoinPoint) state[1]);
    }
}
