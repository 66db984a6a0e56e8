/*
 * Resumes a captured call to ActionMenuViewController.AnimatorHelper.createViewAroundBody for
 * AspectJ around advice. It unpacks state as receiver, untyped object, ViewGroup and JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentAdapterCreateView extends AroundClosure {
	public AroundCommentAdapterCreateView(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		Object arg2  = state[2];
		JoinPoint joinPoint = (JoinPoint)state[3];
		// The second slot is passed on as a plain Object, and the target's result is handed back
		// as is.
		return ActionMenuViewController.AnimatorHelper.createViewAroundBody((ActionMenuViewController.AnimatorHelper)self, arg1, (ViewGroup)arg2, joinPoint);
	}
}
