/*
 * Resumes binding a NewsItemBean to a SubsFeedImgHolder through bindViewBody; the three state
 * slots are holder, bean and join point, in that order.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemBindClosure extends AroundClosure {
	public ItemBindClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedImgHolder holder = (SubsFeedImgHolder) state[0];
		NewsItemBean item = (NewsItemBean) state[1];
		JoinPoint joinPoint = (JoinPoint) state[2];
		SubsFeedImgHolder.bindViewBody(holder, item, joinPoint);
		// The target call is void, so null goes back to the advice.
		return null;
	}

}
