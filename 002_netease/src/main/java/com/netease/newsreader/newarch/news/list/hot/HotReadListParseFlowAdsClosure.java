/*
 * AroundClosure whose run passes the model in state[0], the BaseAdController in state[1] and the
 * JoinPoint in state[2] to parseFlowAdsAdvice, then returns null.
 */
package com.netease.newsreader.newarch.news.list.hot;

import com.netease.newsreader.newarch.ad.BaseAdController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotReadListParseFlowAdsClosure extends AroundClosure {
	 public HotReadListParseFlowAdsClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JoinPoint joinPoint = (JoinPoint)state[2];
		HotReadListAdFixModel.parseFlowAdsAdvice((com.netease.newsreader.newarch.news.list.hot.HotReadListAdFixModel) state[0],
				(BaseAdController) state[1],joinPoint);
		return null;
	}
}
