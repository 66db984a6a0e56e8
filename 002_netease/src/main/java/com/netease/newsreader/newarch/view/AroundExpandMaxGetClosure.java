/*
 * AspectJ around-closure that unboxes the int in state[1], passes it to
 * ExpandableLayout.computeMaxHeight for the layout in state[0], and boxes the int it returns.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundExpandMaxGetClosure extends AroundClosure {
	public AroundExpandMaxGetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1] };
		return
			Conversions.intObject(ExpandableLayout.computeMaxHeight((ExpandableLayout)_self, Conversions.intValue(_arc[0]), (JoinPoint)state[2]));
	}
}
