/*
 * AspectJ around-closure that calls IconPageIndicator.notifyChanged on the indicator in state[0]
 * with the JoinPoint in state[1].
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundIconRefreshClosure extends AroundClosure {
	public AroundIconRefreshClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		IconPageIndicator.notifyChanged((IconPageIndicator)_self, (JoinPoint)state[1]);
		return null;
	}
}
