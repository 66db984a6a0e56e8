/*
 * AspectJ around-closure that unboxes the int in state[1], passes it to
 * CyclicViewPagerHelper.getRealPosition on the helper in state[0], and boxes the returned int
 * again, so an Integer goes in and an Integer comes out.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCyclicPositionGetClosure extends AroundClosure {
	public AroundCyclicPositionGetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1] };
		return
			Conversions.intObject(CyclicViewPager.CyclicViewPagerHelper.getRealPosition((CyclicViewPager.CyclicViewPagerHelper)_self, Conversions.intValue(_arc[0]), (JoinPoint)state[2]));
	}
}
