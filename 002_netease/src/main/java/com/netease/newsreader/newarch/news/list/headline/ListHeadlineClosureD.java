/*
 * AroundClosure whose run returns, unchanged, what ListModeGuideBean.getButtonListenerAdvice gives
 * for the bean in state[0] and the JoinPoint in state[1].
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListHeadlineClosureD extends AroundClosure {
	 public ListHeadlineClosureD(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JoinPoint joinPoint = (JoinPoint)state[1];
		return HeadlineHeaderBean.ListModeGuideBean.getButtonListenerAdvice((com.netease.newsreader.newarch.news.list.headline.HeadlineHeaderBean.ListModeGuideBean) state[0],joinPoint);
	}
}
