/*
 * Resumes the SubsFeedListFragment call handled by createRequestBody and returns the object it
 * builds to the around advice.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RequestCacheClosure extends AroundClosure {
	public RequestCacheClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// There are seven slots: the fragment, a string, three boxed ints, a boxed long and then
		// the join point, with each number unwrapped by Conversions.
		return SubsFeedListFragment.createRequestBody((SubsFeedListFragment) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.longValue(state[5]), (JoinPoint) state[6]);
	}

}
