/*
 * Packages the arguments of an intercepted NewarchNewsListFragment call so AspectJ advice can
 * proceed into holderBeanAroundBody with the fragment, a BaseRecyclerViewHolder, an IListBean and
 * the join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentHolderBeanClosure
        extends AroundClosure
{
    public FragmentHolderBeanClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // Each slot is cast as it is unpacked, so a state array built in a different order fails
        // here with ClassCastException before the target runs.
        Object[] t = new Object[]{this.state[0], (BaseRecyclerViewHolder)this.state[1], (IListBean)this.state[2], (JoinPoint)this.state[3]};
        NewarchNewsListFragment.holderBeanAroundBody((NewarchNewsListFragment) t[0], (com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder) t[1],(com.netease.newsreader.newarch.bean.IListBean) t[2],(org.aspectj.lang.JoinPoint) t[3]);
        // No value comes back from the target, so the advice receives null.
        return null;
    }

}
