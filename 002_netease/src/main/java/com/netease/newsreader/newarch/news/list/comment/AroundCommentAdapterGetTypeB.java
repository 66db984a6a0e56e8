/*
 * Resumes a captured call to ActionMenuViewController.AnimatorHelper.getTypeBAroundBody for
 * AspectJ around advice. State holds receiver, object and JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCommentAdapterGetTypeB extends AroundClosure {
	public AroundCommentAdapterGetTypeB(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		// The int result is boxed by Conversions.intObject because run returns Object.
		return Conversions.intObject(ActionMenuViewController.AnimatorHelper.getTypeBAroundBody((ActionMenuViewController.AnimatorHelper)self, arg1, joinPoint));
	}
}
