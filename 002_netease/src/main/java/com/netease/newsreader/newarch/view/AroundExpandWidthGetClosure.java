/*
 * AspectJ around-closure that calls ExpandableLayout.isAnimated on the layout in state[0] and
 * boxes the boolean result through Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundExpandWidthGetClosure extends AroundClosure {
	public AroundExpandWidthGetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		return
			Conversions.booleanObject(ExpandableLayout.isAnimated((ExpandableLayout)_self, (JoinPoint)state[1]));
	}
}
