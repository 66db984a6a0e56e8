/*
 * Resumes a captured call to ActionMenuViewController.AnimatorHelper.viewClickAroundBody for
 * AspectJ around advice. State holds the receiver, a View and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentViewClick extends AroundClosure {
	public AroundCommentViewClick(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		ActionMenuViewController.AnimatorHelper.viewClickAroundBody((ActionMenuViewController.AnimatorHelper)self, (View)arg1, joinPoint);
		// Returns null since the target has no result.
		return null;
	}
}
