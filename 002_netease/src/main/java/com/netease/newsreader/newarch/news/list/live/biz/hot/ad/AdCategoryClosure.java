/*
 * Wraps the fragment's ad-category step so it can be handed to the patch dispatcher. Its run
 * method passes the packed fragment and join point to buildAdCategory.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdCategoryClosure extends AroundClosure {

	public AdCategoryClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		return LiveSpecialAdListFragment.buildAdCategory((LiveSpecialAdListFragment) state[0], (JoinPoint) state[1]);
	}

}
