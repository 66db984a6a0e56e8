/*
 * Defers creating the list's network request. Its run method unboxes the packed refresh flag with
 * Conversions.booleanValue and returns the request that buildNetRequest builds.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NetRequestClosure extends AroundClosure {

	public NetRequestClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		return LiveSpecialAdListFragment.buildNetRequest((LiveSpecialAdListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
	}

}
