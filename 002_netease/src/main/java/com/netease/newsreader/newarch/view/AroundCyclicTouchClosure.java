/*
 * AspectJ around-closure that calls CyclicViewPagerHelper.onTouch with the helper in state[0], the
 * View in state[1] and the value in state[2], then boxes the boolean result through
 * Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCyclicTouchClosure extends AroundClosure {
	public AroundCyclicTouchClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1], (Object) state[2] };
		// state[2] goes through without a cast, so any object stored there reaches onTouch.
		return
			Conversions.booleanObject(CyclicViewPager.CyclicViewPagerHelper.onTouch((CyclicViewPager.CyclicViewPagerHelper)_self, (View) _arc[0], _arc[1], (JoinPoint)state[3]));
	}
}
