/*
 * AspectJ around-closure that calls CyclicViewPagerHelper.destroyItem with the helper, a
 * ViewGroup, an unboxed int position and an untyped object, then returns null.
 */
package com.netease.newsreader.newarch.view;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCyclicIndexSetClosure extends AroundClosure {
	public AroundCyclicIndexSetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1], (Object) state[2], (Object) state[3] };
		// The object in state[3] is passed as plain Object, so no cast is applied to it; slots 0,
		// 1 and 4 are cast, and slot 2 is unboxed.
		CyclicViewPager.CyclicViewPagerHelper.destroyItem((CyclicViewPager.CyclicViewPagerHelper)_self, (ViewGroup) _arc[0], Conversions.intValue(_arc[1]), _arc[2], (JoinPoint)state[4]);
		return null;
	}
}
