/*
 * Carries the arguments of SubsListAdapter.bindEvEvent through PatchDispatcher's around call and,
 * when run, replays them into bindEvEventAdvice.
 */
package com.netease.newsreader.newarch.news.list.subs;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindEventClosure extends AroundClosure {
    public BindEventClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // AroundClosure keeps the constructor array as state, indexed as bindEvEvent built it:
        // adapter, holder, boxed position, join point.
        Object[] state = (Object[])this.state;
        SubsListAdapter.bindEvEventAdvice((SubsListAdapter)state[0],(BaseRecyclerViewHolder)state[1],Conversions.intValue(state[2]),(JoinPoint)state[3]);
        return null;
    }
}
