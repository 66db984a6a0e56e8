/*
 * Resumes an intercepted int-returning call on SubsFeedListFragment by forwarding its instance and
 * join point to getCountBody.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentCountClosure extends AroundClosure {
	public FragmentCountClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedListFragment fragment = (SubsFeedListFragment) state[0];
		JoinPoint joinPoint = (JoinPoint) state[1];
		// The int result is boxed because run must hand an Object back to the advice.
		return Conversions.intObject(SubsFeedListFragment.getCountBody(fragment, joinPoint));
	}

}
