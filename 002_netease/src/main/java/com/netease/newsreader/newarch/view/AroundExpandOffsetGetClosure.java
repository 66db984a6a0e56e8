/*
 * AspectJ around-closure that calls ExpandableLayout.getOffset on the layout in state[0] and boxes
 * its float result through Conversions.floatObject.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundExpandOffsetGetClosure extends AroundClosure {
	public AroundExpandOffsetGetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		return
			Conversions.floatObject(ExpandableLayout.getOffset((ExpandableLayout)_self, (JoinPoint)state[1]));
	}
}
