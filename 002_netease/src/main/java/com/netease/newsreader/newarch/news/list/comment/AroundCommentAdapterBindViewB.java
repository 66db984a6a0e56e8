/*
 * Lets AspectJ around advice resume a captured call to
 * ActionMenuViewController.AnimatorHelper.bindViewBAroundBody. State is ordered receiver,
 * ViewGroup, int, object, int, JoinPoint, matching the unpacking in run.
 */
package com.netease.newsreader.newarch.news.list.comment;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCommentAdapterBindViewB extends AroundClosure {
	public AroundCommentAdapterBindViewB(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		Object arg2  = state[2];
		Object arg3  = state[3];
		Object arg4  = state[4];
		JoinPoint joinPoint = (JoinPoint)state[5];
		// Each int slot goes through Conversions.intValue, so null becomes 0 and a non-number
		// throws ClassCastException. The void target leaves run returning null.
		ActionMenuViewController.AnimatorHelper.bindViewBAroundBody((ActionMenuViewController.AnimatorHelper)self, (ViewGroup)arg1, Conversions.intValue(arg2), arg3, Conversions.intValue(arg4), joinPoint);
		return null;
	}
}
