/*
 * AspectJ around-closure that unboxes the boolean in state[1] and passes it to
 * ExpandableLayout.setExpanded for the layout in state[0], with the JoinPoint from state[2]; run
 * returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundExpandedSetClosure extends AroundClosure {
	public AroundExpandedSetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1] };
		ExpandableLayout.setExpanded((ExpandableLayout)_self, Conversions.booleanValue(_arc[0]), (JoinPoint)state[2]);
		return null;
	}
}
