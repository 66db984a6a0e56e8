/*
 * Resumes a captured call to NewarchCommentColumnListFragment.getValueAroundBody for AspectJ
 * around advice. State holds just the fragment and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentFragmentGetA extends AroundClosure {
	public AroundCommentFragmentGetA(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		JoinPoint joinPoint = (JoinPoint)state[1];
		// The result is returned unchanged.
		return NewarchCommentColumnListFragment.getValueAroundBody((NewarchCommentColumnListFragment)self, joinPoint);
	}
}
