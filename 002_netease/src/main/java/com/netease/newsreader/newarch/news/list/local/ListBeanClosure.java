/*
 * Calls LocalHeaderBinderCallback.adviceTitleStr with the callback, an IListBean and the join
 * point from state slots 0 to 2, and returns whatever that method returns.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListBeanClosure extends AroundClosure
{
    public ListBeanClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return LocalHeaderBinderCallback.adviceTitleStr((LocalHeaderBinderCallback) state[0], (IListBean) state[1], (JoinPoint) state[2]);
    }
}
