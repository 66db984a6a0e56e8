/*
 * Lets around advice proceed with the first-load call of SubsFeedListFragment$1 by rebuilding its
 * six captured arguments from the state array.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FirstLoadClosure extends AroundClosure {
	public FirstLoadClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Slots 2 and 3 hold boxed ints that Conversions unwraps, and slot 4 passes through as a
		// plain Object.
		SubsFeedListFragment$1.firstLoadBody((SubsFeedListFragment$1) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), state[4], (JoinPoint) state[5]);
		return null;
	}

}
