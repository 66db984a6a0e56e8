/*
 * Resumes a SubsFeedListFragment call that takes a view holder and an int, passing them to
 * holderPositionBody.
 */
package com.netease.newsreader.newarch.news.list.feed;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HolderPositionClosure extends AroundClosure {
	public HolderPositionClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Slot 2 carries the int in boxed form, and Conversions unwraps it before the call.
		SubsFeedListFragment.holderPositionBody((SubsFeedListFragment) state[0], (BaseRecyclerViewHolder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
		return null;
	}

}
