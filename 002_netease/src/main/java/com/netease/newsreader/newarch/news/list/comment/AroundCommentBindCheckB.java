/*
 * Resumes a captured call to NewarchCommentColumnListFragment.bindCheckBAroundBody for AspectJ
 * around advice. State holds the fragment, a CommentBaseItem and the JoinPoint, in that order.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.base.CommentBaseItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCommentBindCheckB extends AroundClosure {
	public AroundCommentBindCheckB(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		// Conversions.booleanObject boxes the boolean result, since run can only return an Object.
		return Conversions.booleanObject(NewarchCommentColumnListFragment.bindCheckBAroundBody((NewarchCommentColumnListFragment)self, (CommentBaseItem)arg1, joinPoint));
	}
}
