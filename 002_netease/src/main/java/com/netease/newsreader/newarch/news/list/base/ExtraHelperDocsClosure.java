package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;


public class ExtraHelperDocsClosure extends AroundClosure
{
    public ExtraHelperDocsClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // State is {String column id, List, join point}. insertDocsData's work is bulkInsert.
        NewsListManager.bulkInsert((String) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
