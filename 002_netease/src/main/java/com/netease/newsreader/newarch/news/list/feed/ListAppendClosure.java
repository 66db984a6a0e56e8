/*
 * Resumes a SubsFeedListFragment call that receives a List by forwarding the captured fragment,
 * list and join point to appendListBody, then returns its result.
 */
package com.netease.newsreader.newarch.news.list.feed;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListAppendClosure extends AroundClosure {
	public ListAppendClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return SubsFeedListFragment.appendListBody((SubsFeedListFragment) state[0], (List) state[1], (JoinPoint) state[2]);
	}

}
