/*
 * AspectJ around-closure that unboxes the int in state[1] and passes it to
 * IconPageIndicator.dispatchPageSelected for the indicator in state[0], with the JoinPoint from
 * state[2].
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundIconColorSetClosure extends AroundClosure {
	public AroundIconColorSetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1] };
		IconPageIndicator.dispatchPageSelected((IconPageIndicator)_self, Conversions.intValue(_arc[0]), (JoinPoint)state[2]);
		return null;
	}
}
