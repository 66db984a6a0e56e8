/*
 * AspectJ around-closure that calls CyclicViewPagerHelper.getCount on the helper in state[0] with
 * the JoinPoint in state[1], boxing the int result through Conversions.intObject because run
 * returns Object.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCyclicCountGetClosure extends AroundClosure {
	public AroundCyclicCountGetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		return
			Conversions.intObject(CyclicViewPager.CyclicViewPagerHelper.getCount((CyclicViewPager.CyclicViewPagerHelper)_self, (JoinPoint)state[1]));
	}
}
