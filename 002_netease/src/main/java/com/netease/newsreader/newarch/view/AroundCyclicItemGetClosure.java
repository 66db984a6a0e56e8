/*
 * AspectJ around-closure that passes the object in state[1] to
 * CyclicViewPagerHelper.getItemPosition on the helper in state[0] and boxes the returned int as
 * run's Object result.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCyclicItemGetClosure extends AroundClosure {
	public AroundCyclicItemGetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1] };
		return
			Conversions.intObject(CyclicViewPager.CyclicViewPagerHelper.getItemPosition((CyclicViewPager.CyclicViewPagerHelper)_self, (Object) _arc[0], (JoinPoint)state[2]));
	}
}
