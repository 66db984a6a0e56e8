/*
 * Captures the model, a list and the join point so around advice can proceed to
 * NewsListAdFixModel.notifyListFlowAds.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NotifyFlowAdsClosure extends AroundClosure {
	public NotifyFlowAdsClosure(Object[] state) {super(state);}
	public Object run(Object[] args) {
		Object[] state = super.state;
		// The list is cast as a raw List, so its element type is not checked here.
		NewsListAdFixModel.notifyListFlowAds(((NewsListAdFixModel) state[0]), ((List) state[1]), ((JoinPoint) state[2]));
		return null;
	}
}
