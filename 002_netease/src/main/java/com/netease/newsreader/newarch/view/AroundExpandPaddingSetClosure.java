/*
 * AspectJ around-closure that unboxes the int in state[1] and passes it to
 * ExpandableLayout.setPadding for the layout in state[0], with the JoinPoint from state[2]; run
 * returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundExpandPaddingSetClosure extends AroundClosure {
	public AroundExpandPaddingSetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1] };
		ExpandableLayout.setPadding((ExpandableLayout)_self, Conversions.intValue(_arc[0]), (JoinPoint)state[2]);
		return null;
	}
}
