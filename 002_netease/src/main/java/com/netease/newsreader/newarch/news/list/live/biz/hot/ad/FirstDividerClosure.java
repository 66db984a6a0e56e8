/*
 * Defers the first-divider decision through the patch dispatcher. Its run method calls
 * isFirstDividerHidden and boxes the boolean with Conversions.booleanObject, since a closure can
 * only return an Object.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FirstDividerClosure extends AroundClosure {

	public FirstDividerClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		return Conversions.booleanObject(LiveSpecialAdListFragment.isFirstDividerHidden((LiveSpecialAdListFragment) state[0], (JoinPoint) state[1]));
	}

}
