/*
 * Resumes a captured call to NewarchCommentColumnListFragment.holderBindAroundBody for AspectJ
 * around advice. State holds the fragment, a BaseRecyclerViewHolder, a boxed int and the
 * JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCommentHolderBind extends AroundClosure {
	public AroundCommentHolderBind(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		Object arg2  = state[2];
		JoinPoint joinPoint = (JoinPoint)state[3];
		// Conversions.intValue turns a null int slot into 0 and rejects a non-number with
		// ClassCastException.
		NewarchCommentColumnListFragment.holderBindAroundBody((NewarchCommentColumnListFragment)self, (BaseRecyclerViewHolder)arg1, Conversions.intValue(arg2), joinPoint);
		// The target is void, so run yields null.
		return null;
	}
}
