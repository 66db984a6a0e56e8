/*
 * AroundClosure whose run calls getListModeGuideTypeAdvice with the bean in state[0] and the
 * JoinPoint in state[1]. It boxes the int with Conversions.intObject because run must return an
 * Object.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListHeadlineClosureIntA extends AroundClosure {
	public ListHeadlineClosureIntA(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JoinPoint joinPoint = (JoinPoint)state[1];
		return Conversions.intObject(HeadlineHeaderBean.ListModeGuideBean.getListModeGuideTypeAdvice((com.netease.newsreader.newarch.news.list.headline.HeadlineHeaderBean.ListModeGuideBean) state[0],joinPoint));
	}
}
