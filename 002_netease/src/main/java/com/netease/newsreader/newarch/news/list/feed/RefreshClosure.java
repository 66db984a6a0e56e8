/*
 * Resumes the SubsFeedListFragment call handled by refreshBody, which takes two booleans and a
 * List.
 */
package com.netease.newsreader.newarch.news.list.feed;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshClosure extends AroundClosure {
	public RefreshClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Slots 1 and 2 hold boxed booleans that are unwrapped in order; swapping those slots
		// would silently swap the flags.
		SubsFeedListFragment.refreshBody((SubsFeedListFragment) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), (List) state[3], (JoinPoint) state[4]);
		return null;
	}

}
