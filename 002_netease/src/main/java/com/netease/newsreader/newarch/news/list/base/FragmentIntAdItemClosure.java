/*
 * Resumes an intercepted fragment call for AspectJ around advice by passing the fragment, an int,
 * an AdItemBean and the join point from state to NewarchNewsListFragment.intAdItemAroundBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentIntAdItemClosure
        extends AroundClosure
{
    public FragmentIntAdItemClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // Conversions.intValue turns the stored int back into a primitive; Class.cast checks the
        // bean and join point types at this point.
        Object[] t = new Object[]{this.state[0], Conversions.intValue(this.state[1]), AdItemBean.class.cast(this.state[2]), JoinPoint.class.cast(this.state[3])};
        NewarchNewsListFragment.intAdItemAroundBody((NewarchNewsListFragment) t[0],(int)((Integer)t[1]).intValue(), (com.netease.newsreader.newarch.bean.AdItemBean)t[2],(org.aspectj.lang.JoinPoint)t[3]);
        // null stands in for the absent return value.
        return null;
    }
}
