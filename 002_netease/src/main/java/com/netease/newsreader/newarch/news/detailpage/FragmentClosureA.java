/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment.fragmentAroundBody, which
 * takes only the fragment and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentClosureA extends AroundClosure {
	public FragmentClosureA(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// Null is returned because the body returns nothing.
		NewarchNewsPageFragment.fragmentAroundBody((NewarchNewsPageFragment) state[0],(JoinPoint) state[1]); return null;
	}
}
