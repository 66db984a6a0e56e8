/*
 * AroundClosure whose run returns the location String from
 * HotReadListAdFixModel.generateRefreshAdLocationAdvice, built from the model in state[0] and the
 * JoinPoint in state[1].
 */
package com.netease.newsreader.newarch.news.list.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotReadListGenerateLocationClosure extends AroundClosure {
	 public HotReadListGenerateLocationClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JoinPoint joinPoint = (JoinPoint)state[1];
		return HotReadListAdFixModel.generateRefreshAdLocationAdvice((com.netease.newsreader.newarch.news.list.hot.HotReadListAdFixModel) state[0],joinPoint);
	}
}
