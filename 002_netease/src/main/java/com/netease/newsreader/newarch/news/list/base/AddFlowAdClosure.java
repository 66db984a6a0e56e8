/*
 * Captures a pending addListFlowAd call on NewsListAdFixModel so AspectJ around advice can run it
 * later with its original arguments.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddFlowAdClosure extends AroundClosure {
	public AddFlowAdClosure(Object[] state) {super(state);}
	public Object run(Object[] args) {
		Object[] state = super.state;
		// State order is model, ad, join point; run ignores args and returns null.
		NewsListAdFixModel.addListFlowAd(((NewsListAdFixModel) state[0]), ((AdItemBean) state[1]), ((JoinPoint) state[2]));
		return null;
	}
}
