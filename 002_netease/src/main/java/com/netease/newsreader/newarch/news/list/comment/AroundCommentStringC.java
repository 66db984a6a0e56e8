/*
 * Resumes a captured call to ActionMenuViewController.AnimatorHelper.stringCAroundBody for AspectJ
 * around advice. State holds the receiver, a String and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentStringC extends AroundClosure {
	public AroundCommentStringC(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		ActionMenuViewController.AnimatorHelper.stringCAroundBody((ActionMenuViewController.AnimatorHelper)self, (String)arg1, joinPoint);
		// Returns null because the target is void.
		return null;
	}
}
