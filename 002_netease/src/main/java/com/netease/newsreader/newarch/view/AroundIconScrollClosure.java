/*
 * AspectJ around-closure that unboxes an int, a float and an int from state[1] to state[3] and
 * passes them in that order to IconPageIndicator.dispatchPageScrolled, with the JoinPoint from
 * state[4].
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundIconScrollClosure extends AroundClosure {
	public AroundIconScrollClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1], (Object) state[2], (Object) state[3] };
		// For a state of {indicator, 2, 0.5f, 40, joinPoint} this calls
		// dispatchPageScrolled(indicator, 2, 0.5f, 40, joinPoint).
		IconPageIndicator.dispatchPageScrolled((IconPageIndicator)_self, Conversions.intValue(_arc[0]), Conversions.floatValue(_arc[1]), Conversions.intValue(_arc[2]), (JoinPoint)state[4]);
		return null;
	}
}
