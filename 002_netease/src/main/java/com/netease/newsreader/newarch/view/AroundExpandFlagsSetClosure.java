/*
 * AspectJ around-closure that unboxes two booleans from state[1] and state[2] and passes them, in
 * that order, to ExpandableLayout.setFlags for the layout in state[0], with the JoinPoint from
 * state[3].
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundExpandFlagsSetClosure extends AroundClosure {
	public AroundExpandFlagsSetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1], (Object) state[2] };
		ExpandableLayout.setFlags((ExpandableLayout)_self, Conversions.booleanValue(_arc[0]), Conversions.booleanValue(_arc[1]), (JoinPoint)state[3]);
		return null;
	}
}
