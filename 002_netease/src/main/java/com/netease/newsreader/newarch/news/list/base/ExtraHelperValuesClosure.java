/*
 * Converts the NewsItemBean held in the closure state through convertBean2ContentValuesBody and
 * returns that result as an Object, leaving the caller to cast it. Run reads no args.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;


public class ExtraHelperValuesClosure extends AroundClosure
{
    public ExtraHelperValuesClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // State is {NewsItemBean, join point}.
        return NewsListManager.convertBean2ContentValuesBody((NewsItemBean) state[0], (JoinPoint) state[1]);
    }
}
