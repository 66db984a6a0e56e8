/*
 * Around-advice closure that calls NewsListManager.saveDocsData with the string at state index 0,
 * the list at index 1 and the join point at index 2.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveDocsDataClosure extends AroundClosure
{
    public SaveDocsDataClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        NewsListManager.saveDocsData((String) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
