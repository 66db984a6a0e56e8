/*
 * Resumes an intercepted SubsFeedListFragment call through initBody and returns its Object result
 * unchanged to the around advice.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentInitClosure extends AroundClosure {

	public FragmentInitClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return SubsFeedListFragment.initBody((SubsFeedListFragment) state[0], (JoinPoint) state[1]);
	}

}
