/*
 * Resumes a captured call to NewarchCommentColumnListFragment.holderBindListAroundBody for AspectJ
 * around advice. State holds the fragment, a BaseRecyclerViewHolder, an IListBean and the
 * JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentHolderBindList extends AroundClosure {
	public AroundCommentHolderBindList(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		Object arg2  = state[2];
		JoinPoint joinPoint = (JoinPoint)state[3];
		// Each cast checks its slot's type, so a mismatched entry throws ClassCastException before
		// the target runs. run returns null after the void call.
		NewarchCommentColumnListFragment.holderBindListAroundBody((NewarchCommentColumnListFragment)self, (BaseRecyclerViewHolder)arg1, (IListBean)arg2, joinPoint);
		return null;
	}
}
