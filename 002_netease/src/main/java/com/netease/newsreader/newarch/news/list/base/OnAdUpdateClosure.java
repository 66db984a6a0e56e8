/*
 * Carries an onAdUpdate call on NewsListAdFixModel, with its ad controller, so around advice can
 * run it when it proceeds.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.ad.BaseAdController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnAdUpdateClosure extends AroundClosure {
	public OnAdUpdateClosure(Object[] state) {super(state);}
	public Object run(Object[] args) {
		Object[] state = super.state;
		// State order is model, controller, join point; run returns null rather than a result.
		NewsListAdFixModel.onAdUpdate(((NewsListAdFixModel) state[0]), ((BaseAdController) state[1]), ((JoinPoint) state[2]));
		return null;
	}
}
