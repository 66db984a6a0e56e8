/*
 * Resumes a captured call to NewarchCommentColumnListFragment.stepGAroundBody for AspectJ around
 * advice, with state holding the fragment and then the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentFragmentStepG extends AroundClosure {
	public AroundCommentFragmentStepG(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		JoinPoint joinPoint = (JoinPoint)state[1];
		// The target's result is returned without conversion.
		return NewarchCommentColumnListFragment.stepGAroundBody((NewarchCommentColumnListFragment)self, joinPoint);
	}
}
