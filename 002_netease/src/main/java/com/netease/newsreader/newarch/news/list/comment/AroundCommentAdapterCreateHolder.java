/*
 * Resumes a captured call to ActionMenuViewController.adapterCreateHolderAroundBody for AspectJ
 * around advice. State holds receiver, NTESRequestManager, ViewGroup, boxed int and JoinPoint, in
 * that order.
 */
package com.netease.newsreader.newarch.news.list.comment;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCommentAdapterCreateHolder extends AroundClosure {
	public AroundCommentAdapterCreateHolder(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		Object arg2  = state[2];
		Object arg3  = state[3];
		JoinPoint joinPoint = (JoinPoint)state[4];
		// The target's result is returned unchanged. A null int slot is unboxed to 0 by
		// Conversions.intValue, and a wrongly typed slot fails with ClassCastException at its
		// cast.
		return ActionMenuViewController.adapterCreateHolderAroundBody((ActionMenuViewController)self, (NTESRequestManager)arg1, (ViewGroup)arg2, Conversions.intValue(arg3), joinPoint);
	}
}
