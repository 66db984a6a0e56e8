/*
 * Carries the arguments of SubsListAdapter.onBindBasicItemView through PatchDispatcher's around
 * call and, when run, replays them into onBindBasicItemViewAdvice.
 */
package com.netease.newsreader.newarch.news.list.subs;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindViewClosure extends AroundClosure {
    public BindViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Indexes match the array built in onBindBasicItemView: adapter, holder, boxed position,
        // join point.
        Object[] state = (Object[])this.state;
        SubsListAdapter.onBindBasicItemViewAdvice((SubsListAdapter)state[0],(BaseRecyclerViewHolder)state[1],Conversions.intValue(state[2]),(JoinPoint)state[3]);
        return null;
    }
}
