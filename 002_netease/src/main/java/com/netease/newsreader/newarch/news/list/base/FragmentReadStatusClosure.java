/*
 * Resumes an intercepted NewarchNewsListFragment call for AspectJ advice by passing the fragment,
 * a ReadStatusBean and the join point from state to readStatusAroundBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.nr.base.read.bean.ReadStatusBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentReadStatusClosure
        extends AroundClosure
{
    public FragmentReadStatusClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // The bean is cast directly and the join point through Class.cast, both before the target
        // runs; null is returned afterwards since the target yields nothing.
        Object[] t = new Object[]{this.state[0], (ReadStatusBean)this.state[1], JoinPoint.class.cast(this.state[2])};
        NewarchNewsListFragment.readStatusAroundBody((NewarchNewsListFragment)t[0], (com.netease.nr.base.read.bean.ReadStatusBean)t[1],(org.aspectj.lang.JoinPoint)t[2]);
        return null;
    }
}
