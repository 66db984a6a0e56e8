/*
 * Replays a captured NewarchNewsListFragment call for AspectJ around advice: run unpacks the
 * fragment, an AdItemBean and the join point from state and passes them to adItemAroundBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentAdItemClosure
        extends AroundClosure
{
    public FragmentAdItemClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // These casts throw ClassCastException if the state order is not fragment, ad item, join
        // point.
        Object[] t = new Object[]{this.state[0], (AdItemBean)this.state[1], JoinPoint.class.cast(this.state[2])};
        NewarchNewsListFragment.adItemAroundBody((NewarchNewsListFragment)t[0], (com.netease.newsreader.newarch.bean.AdItemBean)t[1],(org.aspectj.lang.JoinPoint)t[2]);
        // The target returns nothing, and run must return an Object, so it returns null.
        return null;
    }
}
