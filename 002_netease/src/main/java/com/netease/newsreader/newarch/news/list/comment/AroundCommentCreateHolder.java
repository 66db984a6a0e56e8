/*
 * Resumes a captured call to NewarchCommentColumnListFragment$1.createHolderAroundBody for AspectJ
 * around advice. State holds that receiver, an NTESRequestManager, a ViewGroup, a boxed int and
 * the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCommentCreateHolder extends AroundClosure {
	public AroundCommentCreateHolder(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		Object arg2  = state[2];
		Object arg3  = state[3];
		JoinPoint joinPoint = (JoinPoint)state[4];
		// A null int slot becomes 0 through Conversions.intValue. The target's result is returned
		// unchanged.
		return NewarchCommentColumnListFragment$1.createHolderAroundBody((NewarchCommentColumnListFragment$1)self, (NTESRequestManager)arg1, (ViewGroup)arg2, Conversions.intValue(arg3), joinPoint);
	}
}
