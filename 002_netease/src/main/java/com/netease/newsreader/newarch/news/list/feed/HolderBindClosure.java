/*
 * Resumes binding a list item to a view holder in SubsFeedListFragment, replaying the captured
 * fragment, holder, bean and join point.
 */
package com.netease.newsreader.newarch.news.list.feed;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HolderBindClosure extends AroundClosure {
	public HolderBindClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedListFragment.bindHolderBody((SubsFeedListFragment) state[0], (BaseRecyclerViewHolder) state[1], (IListBean) state[2], (JoinPoint) state[3]);
		// The bound call returns nothing, so the advice gets null.
		return null;
	}

}
