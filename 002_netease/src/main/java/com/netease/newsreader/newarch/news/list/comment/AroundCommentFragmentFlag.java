/*
 * Resumes a captured call to NewarchCommentColumnListFragment.flagAroundBody for AspectJ around
 * advice. State holds the fragment, a boxed boolean and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCommentFragmentFlag extends AroundClosure {
	public AroundCommentFragmentFlag(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		// A null boolean slot reaches the target as false via Conversions.booleanValue. run then
		// returns null for the void call.
		NewarchCommentColumnListFragment.flagAroundBody((NewarchCommentColumnListFragment)self, Conversions.booleanValue(arg1), joinPoint);
		return null;
	}
}
