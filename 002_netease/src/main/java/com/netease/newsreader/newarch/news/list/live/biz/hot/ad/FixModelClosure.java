/*
 * Defers building the ad fix model. Its run method casts the packed fragment and join point back
 * out of the state array and returns what buildFixModel returns.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FixModelClosure extends AroundClosure {

	public FixModelClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		return LiveSpecialAdListFragment.buildFixModel((LiveSpecialAdListFragment) state[0], (JoinPoint) state[1]);
	}

}
