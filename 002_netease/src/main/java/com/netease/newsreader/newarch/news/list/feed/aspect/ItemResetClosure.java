/*
 * Resumes the SubsFeedImgHolder call handled by loadGifBody; like the other closures that take
 * only a holder, it reads two state slots and returns null.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemResetClosure extends AroundClosure {
	public ItemResetClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedImgHolder holder = (SubsFeedImgHolder) state[0];
		JoinPoint joinPoint = (JoinPoint) state[1];
		SubsFeedImgHolder.loadGifBody(holder, joinPoint);
		return null;
	}

}
