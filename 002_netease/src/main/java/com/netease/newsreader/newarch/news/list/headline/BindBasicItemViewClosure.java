/*
 * Around closure for the bind step: run reads the adapter, holder, boxed position and join point
 * from the state array, in the order onBindBasicItemView packs them.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindBasicItemViewClosure extends AroundClosure
{
    public BindBasicItemViewClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = ((Object[]) this.state);
        HeadlineNewsListAdapter.bindBasicItemViewBody((HeadlineNewsListAdapter) state[0], (BaseRecyclerViewHolder)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
        // Binding yields no value, so null is what dispatch receives.
        return null;
    }
}
