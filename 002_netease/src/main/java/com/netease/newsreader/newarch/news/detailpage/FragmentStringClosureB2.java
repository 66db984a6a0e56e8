/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment.secondStringAroundBody with
 * the stored String.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringClosureB2 extends AroundClosure {
	public FragmentStringClosureB2(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state order is fragment, String, JoinPoint; null is returned because the body
		// returns nothing.
		NewarchNewsPageFragment.secondStringAroundBody((NewarchNewsPageFragment) state[0],(String) state[1],(JoinPoint) state[2]); return null;
	}
}
