/*
 * Defers the local load. Its run method unpacks the fragment and join point and returns what
 * fetchLocalBean returns.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocalBeanClosure extends AroundClosure {

	public LocalBeanClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		return LiveSpecialAdListFragment.fetchLocalBean((LiveSpecialAdListFragment) state[0], (JoinPoint) state[1]);
	}

}
