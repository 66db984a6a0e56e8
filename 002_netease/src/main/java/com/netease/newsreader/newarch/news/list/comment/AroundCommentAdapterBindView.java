/*
 * Lets AspectJ around advice resume a captured call to
 * ActionMenuViewController.AnimatorHelper.bindViewAroundBody. The constructor's array is kept as
 * state, in the order receiver, ViewGroup, int, object, int, JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCommentAdapterBindView extends AroundClosure {
	public AroundCommentAdapterBindView(Object[] args) { super(args); }
	public Object run(Object[] args) {
		// run reads only this captured state and ignores its own argument array.
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		Object arg2  = state[2];
		Object arg3  = state[3];
		Object arg4  = state[4];
		JoinPoint joinPoint = (JoinPoint)state[5];
		// Conversions.intValue turns a null int slot into 0. The target returns nothing, so run
		// yields null.
		ActionMenuViewController.AnimatorHelper.bindViewAroundBody((ActionMenuViewController.AnimatorHelper)self, (ViewGroup)arg1, Conversions.intValue(arg2), arg3, Conversions.intValue(arg4), joinPoint);
		return null;
	}
}
