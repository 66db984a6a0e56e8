/*
 * AspectJ around-closure that unboxes the float in state[1] and passes it to
 * ExpandableLayout.setRatio for the layout in state[0], with the JoinPoint from state[2]; run
 * returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundExpandRatioSetClosure extends AroundClosure {
	public AroundExpandRatioSetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1] };
		ExpandableLayout.setRatio((ExpandableLayout)_self, Conversions.floatValue(_arc[0]), (JoinPoint)state[2]);
		return null;
	}
}
