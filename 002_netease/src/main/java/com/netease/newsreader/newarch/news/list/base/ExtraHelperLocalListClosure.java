/*
 * Returns getLocalNewsItemListBody's result for the column id kept in the closure state, leaving
 * the caller to cast it. The args passed to run are not read.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;


public class ExtraHelperLocalListClosure extends AroundClosure
{
    public ExtraHelperLocalListClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // State is {String column id, join point}.
        return NewsListManager.getLocalNewsItemListBody((String) state[0], (JoinPoint) state[1]);
    }
}
