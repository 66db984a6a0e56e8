/*
 * AroundClosure for the boolean setter: run unboxes state[1] with Conversions.booleanValue and
 * passes it, with the ListModeGuideBean in state[0] and the JoinPoint in state[2], to
 * setNoCloseButtonAdvice, then returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListHeadlineClosureAFlag extends AroundClosure {
	 public ListHeadlineClosureAFlag(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JoinPoint joinPoint = (JoinPoint)state[2];
		HeadlineHeaderBean.ListModeGuideBean.setNoCloseButtonAdvice((com.netease.newsreader.newarch.news.list.headline.HeadlineHeaderBean.ListModeGuideBean) state[0],
				Conversions.booleanValue(state[1]),joinPoint);
		return null;
	}
}
