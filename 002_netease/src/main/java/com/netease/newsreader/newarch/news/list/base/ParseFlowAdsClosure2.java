/*
 * Holds the model, controller and join point from NewsListAdFlowModel.parseListFlowAds. run passes
 * them in that order to parseListFlowAdsBody and returns its list unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.ad.BaseAdController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseFlowAdsClosure2 extends AroundClosure {
	public ParseFlowAdsClosure2(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		return NewsListAdFlowModel.parseListFlowAdsBody((NewsListAdFlowModel) state[0], (BaseAdController) state[1], (JoinPoint) state[2]);
	}
}
