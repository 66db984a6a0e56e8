/*
 * Resumes the SubsFeedImgHolder call handled by getShowImageDataBody and returns its result as an
 * Object so the advice can pass it back to the caller.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowImageDataClosure extends AroundClosure {
	public ShowImageDataClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedImgHolder holder = (SubsFeedImgHolder) state[0];
		JoinPoint joinPoint = (JoinPoint) state[1];
		return SubsFeedImgHolder.getShowImageDataBody(holder, joinPoint);
	}

}
