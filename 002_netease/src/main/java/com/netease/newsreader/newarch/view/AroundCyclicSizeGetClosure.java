/*
 * AspectJ around-closure that calls CyclicViewPagerHelper.getSize on the helper in state[0] with
 * the JoinPoint in state[1], boxing the int result for run's Object return type.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCyclicSizeGetClosure extends AroundClosure {
	public AroundCyclicSizeGetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		return
			Conversions.intObject(CyclicViewPager.CyclicViewPagerHelper.getSize((CyclicViewPager.CyclicViewPagerHelper)_self, (JoinPoint)state[1]));
	}
}
