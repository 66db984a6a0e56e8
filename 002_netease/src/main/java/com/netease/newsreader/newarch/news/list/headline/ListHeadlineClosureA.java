/*
 * AroundClosure whose run passes the HeadlineHeaderBean in state[0], the ListModeGuideBean in
 * state[1] and the JoinPoint in state[2] to HeadlineHeaderBean.setListModeGuideBeanAdvice, then
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListHeadlineClosureA extends AroundClosure {
	 public ListHeadlineClosureA(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JoinPoint joinPoint = (JoinPoint)state[2];
		HeadlineHeaderBean.setListModeGuideBeanAdvice((com.netease.newsreader.newarch.news.list.headline.HeadlineHeaderBean) state[0],(HeadlineHeaderBean.ListModeGuideBean) state[1],joinPoint);
		return null;
	}
}
