/*
 * Closure for around advice: `run` casts its captured state to fragment, view holder,
 * `ISpecialBean` and join point, in that order. It calls `SpecialNewsListFragment.onBindItem` and
 * returns null; the argument array passed to `run` is ignored.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HolderSpecialBeanClosure extends AroundClosure {
    public HolderSpecialBeanClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SpecialNewsListFragment.onBindItem((SpecialNewsListFragment) state[0], (BaseRecyclerViewHolder) state[1], (ISpecialBean) state[2], (JoinPoint) state[3]);
        return null;
    }
}
