/*
 * Counterpart of the first-load closure on SubsFeedListFragment$1, with the same six-slot state
 * layout but forwarding to secondLoadBody.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SecondLoadClosure extends AroundClosure {
	public SecondLoadClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Slot 4 is forwarded untyped, and because the call is void, run returns null.
		SubsFeedListFragment$1.secondLoadBody((SubsFeedListFragment$1) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), state[4], (JoinPoint) state[5]);
		return null;
	}

}
