/*
 * An around-closure that runs BaseLiveListFragment.onBindBody to bind a list bean to a recycler
 * view holder, using the fragment, holder, bean and join point it captured.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnBindClosure extends AroundClosure {
    public OnBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The bean is typed only as IListBean here, so any list bean in slot 2 passes the cast.
        // The body is void, and null is returned.
        BaseLiveListFragment.onBindBody((BaseLiveListFragment) state[0], (BaseRecyclerViewHolder) state[1], (IListBean) state[2], (JoinPoint) state[3]);
        return null;
    }
}
