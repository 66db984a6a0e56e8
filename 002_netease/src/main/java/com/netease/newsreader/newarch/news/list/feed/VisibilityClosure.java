/*
 * Resumes a boolean query on a FeedSegmentUtil.ItemHolder through isVisibleBody, so the receiver
 * in slot 0 is the holder, not the fragment.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VisibilityClosure extends AroundClosure {
	public VisibilityClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		FeedSegmentUtil.ItemHolder itemHolder = (FeedSegmentUtil.ItemHolder) state[0];
		JoinPoint joinPoint = (JoinPoint) state[1];
		// The result is boxed to a Boolean so it can travel back as the Object that run returns.
		return Conversions.booleanObject(FeedSegmentUtil.ItemHolder.isVisibleBody(itemHolder, joinPoint));
	}
}
