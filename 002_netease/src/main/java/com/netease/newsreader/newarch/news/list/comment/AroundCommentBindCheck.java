/*
 * Resumes a captured call to NewarchCommentColumnListFragment.bindCheckAroundBody for AspectJ
 * around advice. State holds the fragment, a CommentBaseItem and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.base.CommentBaseItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCommentBindCheck extends AroundClosure {
	public AroundCommentBindCheck(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		// The boolean result is boxed with Conversions.booleanObject so it fits run's Object
		// return type.
		return Conversions.booleanObject(NewarchCommentColumnListFragment.bindCheckAroundBody((NewarchCommentColumnListFragment)self, (CommentBaseItem)arg1, joinPoint));
	}
}
