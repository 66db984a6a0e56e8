/*
 * Resumes a captured call to NewarchCommentColumnListFragment$1$1.entranceClickAroundBody for
 * AspectJ around advice. State holds that receiver, a Context, a boxed int, an IEntranceBean and
 * the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundEntranceClick extends AroundClosure {
	public AroundEntranceClick(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		Object arg2  = state[2];
		Object arg3  = state[3];
		JoinPoint joinPoint = (JoinPoint)state[4];
		// Conversions.intValue gives 0 for a null int slot. The target is void, so run returns
		// null.
		NewarchCommentColumnListFragment$1$1.entranceClickAroundBody((NewarchCommentColumnListFragment$1$1)self, (Context)arg1, Conversions.intValue(arg2), (IEntranceBean)arg3, joinPoint);
		return null;
	}
}
