/*
 * Resumes an int-to-int lookup on SubsFeedListFragment: the boxed argument in slot 1 is unwrapped
 * and passed to getIndexBody, and the result is boxed again.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IndexClosure extends AroundClosure {
	public IndexClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return Conversions.intObject(SubsFeedListFragment.getIndexBody((SubsFeedListFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
	}
}
