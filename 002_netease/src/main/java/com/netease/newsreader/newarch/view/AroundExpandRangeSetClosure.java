/*
 * AspectJ around-closure that unboxes two ints from state[1] and state[2] and passes them in that
 * order to ExpandableLayout.setRange for the layout in state[0], with the JoinPoint from state[3].
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundExpandRangeSetClosure extends AroundClosure {
	public AroundExpandRangeSetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1], (Object) state[2] };
		ExpandableLayout.setRange((ExpandableLayout)_self, Conversions.intValue(_arc[0]), Conversions.intValue(_arc[1]), (JoinPoint)state[3]);
		return null;
	}
}
