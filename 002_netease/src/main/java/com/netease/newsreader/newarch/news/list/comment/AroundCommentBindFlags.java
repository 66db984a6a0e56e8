/*
 * Resumes a captured call to NewarchCommentColumnListFragment.bindFlagsAroundBody for AspectJ
 * around advice. State is the fragment, a PageAdapter, a CommentBaseItem, two boxed booleans, then
 * the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.base.CommentBaseItem;
import com.netease.newsreader.newarch.base.PageAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCommentBindFlags extends AroundClosure {
	public AroundCommentBindFlags(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		Object arg2  = state[2];
		Object arg3  = state[3];
		Object arg4  = state[4];
		JoinPoint joinPoint = (JoinPoint)state[5];
		// Conversions.booleanValue turns a null flag slot into false and throws ClassCastException
		// for a non-Boolean. The target is void, so run returns null.
		NewarchCommentColumnListFragment.bindFlagsAroundBody((NewarchCommentColumnListFragment)self, (PageAdapter)arg1, (CommentBaseItem)arg2, Conversions.booleanValue(arg3), Conversions.booleanValue(arg4), joinPoint);
		return null;
	}
}
