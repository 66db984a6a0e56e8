/*
 * Resumes an intercepted SubsFeedListFragment call through pauseBody with the captured fragment
 * and join point, and returns null because the call produces nothing.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PauseClosure extends AroundClosure {
	public PauseClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedListFragment.pauseBody((SubsFeedListFragment) state[0], (JoinPoint) state[1]);
		return null;
	}

}
