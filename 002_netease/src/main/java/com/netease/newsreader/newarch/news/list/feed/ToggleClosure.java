/*
 * Resumes a call on SubsFeedListFragment$3 that takes a boolean: run unboxes slot 1 and passes it,
 * with the receiver and join point, to toggleBody.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ToggleClosure extends AroundClosure {
	public ToggleClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedListFragment$3.toggleBody((SubsFeedListFragment$3) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
		return null;
	}

}
