/*
 * Holds the model, controller and join point packed by NewsListAdFlowModel.parseListFlowMoreAds.
 * run hands them, in that order, to parseListFlowMoreAdsBody and returns the resulting list.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.ad.BaseAdController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseFlowMoreAdsClosure extends AroundClosure {
	public ParseFlowMoreAdsClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		return NewsListAdFlowModel.parseListFlowMoreAdsBody((NewsListAdFlowModel) state[0], (BaseAdController) state[1], (JoinPoint) state[2]);
	}
}
