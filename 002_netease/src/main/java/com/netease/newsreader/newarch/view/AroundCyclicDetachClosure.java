/*
 * AspectJ around-closure whose run calls CyclicViewPagerHelper.detach on the helper in state[0],
 * passing the JoinPoint from state[1], and returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCyclicDetachClosure extends AroundClosure {
	public AroundCyclicDetachClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		CyclicViewPager.CyclicViewPagerHelper.detach((CyclicViewPager.CyclicViewPagerHelper)_self, (JoinPoint)state[1]);
		return null;
	}
}
