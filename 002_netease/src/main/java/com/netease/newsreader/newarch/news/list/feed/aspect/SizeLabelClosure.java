/*
 * Resumes the SubsFeedImgHolder call handled by getSizeLabelBody with the captured holder and join
 * point, handing its result back unchanged.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SizeLabelClosure extends AroundClosure {
	public SizeLabelClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedImgHolder holder = (SubsFeedImgHolder) state[0];
		JoinPoint joinPoint = (JoinPoint) state[1];
		return SubsFeedImgHolder.getSizeLabelBody(holder, joinPoint);
	}

}
