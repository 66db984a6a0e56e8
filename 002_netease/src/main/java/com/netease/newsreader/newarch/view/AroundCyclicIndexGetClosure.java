/*
 * AspectJ around-closure that calls CyclicViewPagerHelper.instantiateItem with the helper in
 * state[0], the ViewGroup in state[1] and a position, returning that call's result unchanged.
 */
package com.netease.newsreader.newarch.view;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCyclicIndexGetClosure extends AroundClosure {
	public AroundCyclicIndexGetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1], (Object) state[2] };
		// state[2] holds a boxed int that Conversions.intValue unboxes, so an Integer 3 arrives as
		// position 3.
		return
			CyclicViewPager.CyclicViewPagerHelper.instantiateItem((CyclicViewPager.CyclicViewPagerHelper)_self, (ViewGroup) _arc[0], Conversions.intValue(_arc[1]), (JoinPoint)state[3]);
	}
}
