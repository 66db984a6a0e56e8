/*
 * AroundClosure whose run passes the ListModeGuideBean in state[0], the String in state[1] and the
 * JoinPoint in state[2] to setDescriptionAdvice, then returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListHeadlineClosureAString extends AroundClosure {
	 public ListHeadlineClosureAString(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JoinPoint joinPoint = (JoinPoint)state[2];
		HeadlineHeaderBean.ListModeGuideBean.setDescriptionAdvice((com.netease.newsreader.newarch.news.list.headline.HeadlineHeaderBean.ListModeGuideBean) state[0],
				(java.lang.String) state[1],joinPoint);
		return null;
	}
}
