/*
 * Resumes a captured call to NewarchCommentColumnListFragment.stepFAroundBody for AspectJ around
 * advice, with state holding the fragment and then the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentFragmentStepF extends AroundClosure {
	public AroundCommentFragmentStepF(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		JoinPoint joinPoint = (JoinPoint)state[1];
		// Whatever the target returns is passed back as is.
		return NewarchCommentColumnListFragment.stepFAroundBody((NewarchCommentColumnListFragment)self, joinPoint);
	}
}
