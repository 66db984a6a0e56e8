/*
 * Defers opening the ad list screen. Its run method unpacks the context, the boxed collection id
 * (unboxed with Conversions.intValue), the name and the join point, then calls launchAdList.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot.ad;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LaunchAdListClosure extends AroundClosure {

	public LaunchAdListClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		LiveSpecialAdListFragment.launchAdList((Context) state[0], Conversions.intValue(state[1]), (String) state[2], (JoinPoint) state[3]);
		return null;
	}

}
