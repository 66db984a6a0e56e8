/*
 * Resumes the int-returning SubsFeedImgHolder call handled by getTitleMaxLinesBody and boxes the
 * result for the around advice.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemTypeClosure extends AroundClosure {
	public ItemTypeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedImgHolder holder = (SubsFeedImgHolder) state[0];
		JoinPoint joinPoint = (JoinPoint) state[1];
		// The local named type holds what getTitleMaxLinesBody returns, and it is boxed before
		// leaving run.
		int type = SubsFeedImgHolder.getTitleMaxLinesBody(holder, joinPoint);
		return Conversions.intObject(type);
	}

}
