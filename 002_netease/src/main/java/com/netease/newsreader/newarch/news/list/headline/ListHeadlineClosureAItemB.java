/*
 * AroundClosure whose run passes the ListModeGuideBean in state[0], the CloseGuideListener in
 * state[1] and the JoinPoint in state[2] to setCloseGuideListenerAdvice; the casts throw
 * ClassCastException if the state array holds other types.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListHeadlineClosureAItemB extends AroundClosure {
	 public ListHeadlineClosureAItemB(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JoinPoint joinPoint = (JoinPoint)state[2];
		HeadlineHeaderBean.ListModeGuideBean.setCloseGuideListenerAdvice((com.netease.newsreader.newarch.news.list.headline.HeadlineHeaderBean.ListModeGuideBean) state[0],
				(com.netease.newsreader.newarch.news.list.headline.HeadlineHeaderBean.ListModeGuideBean.CloseGuideListener) state[1],joinPoint);
		return null;
	}
}
