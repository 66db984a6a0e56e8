/*
 * Resumes the SubsFeedImgHolder call handled by getImageViewBody, passing the captured holder and
 * join point and returning the result unchanged as an Object.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageViewClosure extends AroundClosure {
	public ImageViewClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedImgHolder holder = (SubsFeedImgHolder) state[0];
		JoinPoint joinPoint = (JoinPoint) state[1];
		return SubsFeedImgHolder.getImageViewBody(holder, joinPoint);
	}

}
