/*
 * AroundClosure whose run calls isNoCloseButtonAdvice with the bean in state[0] and the JoinPoint
 * in state[1]. It boxes the boolean with Conversions.booleanObject because run must return an
 * Object.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListHeadlineClosureG extends AroundClosure {
	 public ListHeadlineClosureG(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JoinPoint joinPoint = (JoinPoint)state[1];
		return Conversions.booleanObject(HeadlineHeaderBean.ListModeGuideBean.isNoCloseButtonAdvice((com.netease.newsreader.newarch.news.list.headline.HeadlineHeaderBean.ListModeGuideBean) state[0],joinPoint));
	}
}
