/*
 * Resumes the SubsFeedImgHolder call handled by reloadImageBody, reading only the holder and join
 * point from state and returning null afterwards.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemReleaseClosure extends AroundClosure {
	public ItemReleaseClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedImgHolder holder = (SubsFeedImgHolder) state[0];
		JoinPoint joinPoint = (JoinPoint) state[1];
		SubsFeedImgHolder.reloadImageBody(holder, joinPoint);
		return null;
	}

}
