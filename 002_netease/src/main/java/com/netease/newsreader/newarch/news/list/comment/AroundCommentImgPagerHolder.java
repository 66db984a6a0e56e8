/*
 * Resumes a captured call to NewarchCommentColumnListFragment.imgPagerHolderAroundBody for AspectJ
 * around advice. State holds the fragment, an ImgPagerWithExtraHolder and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.base.holder.ImgPagerWithExtraHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentImgPagerHolder extends AroundClosure {
	public AroundCommentImgPagerHolder(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		// The target's result is returned unchanged.
		return NewarchCommentColumnListFragment.imgPagerHolderAroundBody((NewarchCommentColumnListFragment)self, (ImgPagerWithExtraHolder)arg1, joinPoint);
	}
}
