/*
 * Resumes a captured call to NewarchCommentColumnListFragment.bindSubItemAroundBody for AspectJ
 * around advice, unpacking fragment, CommentBaseItem and JoinPoint from state.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.base.CommentBaseItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentBindSubItem extends AroundClosure {
	public AroundCommentBindSubItem(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		// Whatever the target returns goes back to the advice unchanged.
		return NewarchCommentColumnListFragment.bindSubItemAroundBody((NewarchCommentColumnListFragment)self, (CommentBaseItem)arg1, joinPoint);
	}
}
