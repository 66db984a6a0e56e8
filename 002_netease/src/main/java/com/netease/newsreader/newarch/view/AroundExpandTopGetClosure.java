/*
 * AspectJ around-closure that calls ExpandableLayout.getTop on the layout in state[0] with the
 * JoinPoint in state[1] and boxes the int result.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundExpandTopGetClosure extends AroundClosure {
	public AroundExpandTopGetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		return
			Conversions.intObject(ExpandableLayout.getTop((ExpandableLayout)_self, (JoinPoint)state[1]));
	}
}
