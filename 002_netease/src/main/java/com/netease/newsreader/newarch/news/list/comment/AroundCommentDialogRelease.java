/*
 * Resumes a captured call to CommentDialogHelper.releaseAroundBody for AspectJ around advice.
 * State holds only the receiver and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentDialogRelease extends AroundClosure {
	public AroundCommentDialogRelease(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		JoinPoint joinPoint = (JoinPoint)state[1];
		// The target returns nothing, so run yields null.
		CommentDialogHelper.releaseAroundBody((CommentDialogHelper)self, joinPoint);
		return null;
	}
}
