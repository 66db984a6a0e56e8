/*
 * Resumes an intercepted NewarchNewsListFragment call for AspectJ advice, passing the fragment, a
 * NewsItemBean and the join point from state to newsItemAroundBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentNewsItemClosure
        extends AroundClosure
{
    public FragmentNewsItemClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // The bean and join point are cast here, so a wrongly ordered state fails before the
        // target runs; the call returns nothing and run yields null.
        Object[] t = new Object[]{this.state[0], (NewsItemBean)this.state[1], (JoinPoint)this.state[2]};
        NewarchNewsListFragment.newsItemAroundBody((NewarchNewsListFragment) t[0],(NewsItemBean) t[1],(org.aspectj.lang.JoinPoint) t[2]);
        return null;
    }
}
