/*
 * Resumes a captured call to NewarchCommentColumnListFragment.stepLAroundBody for AspectJ around
 * advice. State holds the fragment and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentFragmentStepL extends AroundClosure {
	public AroundCommentFragmentStepL(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		JoinPoint joinPoint = (JoinPoint)state[1];
		NewarchCommentColumnListFragment.stepLAroundBody((NewarchCommentColumnListFragment)self, joinPoint);
		// The target is void, so run answers null to the advice.
		return null;
	}
}
