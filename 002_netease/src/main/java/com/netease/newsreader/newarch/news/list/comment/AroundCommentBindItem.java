/*
 * Resumes a captured call to NewarchCommentColumnListFragment.bindItemAroundBody for AspectJ
 * around advice, unpacking fragment, CommentBaseItem and JoinPoint from state.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.base.CommentBaseItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentBindItem extends AroundClosure {
	public AroundCommentBindItem(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		// The target's result is returned without conversion.
		return NewarchCommentColumnListFragment.bindItemAroundBody((NewarchCommentColumnListFragment)self, (CommentBaseItem)arg1, joinPoint);
	}
}
