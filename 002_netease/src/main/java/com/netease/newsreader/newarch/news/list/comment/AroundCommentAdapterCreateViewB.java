/*
 * Resumes a captured call to ActionMenuViewController.AnimatorHelper.createViewBAroundBody for
 * AspectJ around advice. State must be receiver, object, ViewGroup, JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentAdapterCreateViewB extends AroundClosure {
	public AroundCommentAdapterCreateViewB(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		Object arg2  = state[2];
		JoinPoint joinPoint = (JoinPoint)state[3];
		// No conversion is applied here: the object slot passes through uncast and the result is
		// returned unchanged.
		return ActionMenuViewController.AnimatorHelper.createViewBAroundBody((ActionMenuViewController.AnimatorHelper)self, arg1, (ViewGroup)arg2, joinPoint);
	}
}
