/*
 * Has the same shape as the append closure but forwards to updateListBody; the List is passed as a
 * raw type and its result is returned unchanged.
 */
package com.netease.newsreader.newarch.news.list.feed;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListUpdateClosure extends AroundClosure {
	public ListUpdateClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return SubsFeedListFragment.updateListBody((SubsFeedListFragment) state[0], (List) state[1], (JoinPoint) state[2]);
	}

}
