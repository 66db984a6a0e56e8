/*
 * Resumes a captured call to ActionMenuViewController.AnimatorHelper.getTypeAroundBody for AspectJ
 * around advice, with state ordered receiver, object, JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCommentAdapterGetType extends AroundClosure {
	public AroundCommentAdapterGetType(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		// run must return Object, so the int result is boxed with Conversions.intObject.
		return Conversions.intObject(ActionMenuViewController.AnimatorHelper.getTypeAroundBody((ActionMenuViewController.AnimatorHelper)self, arg1, joinPoint));
	}
}
