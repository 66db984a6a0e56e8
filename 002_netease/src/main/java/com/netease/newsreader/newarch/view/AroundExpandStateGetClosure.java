/*
 * AspectJ around-closure that returns whatever ExpandableLayout.getState gives for the layout in
 * state[0], without boxing or conversion.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundExpandStateGetClosure extends AroundClosure {
	public AroundExpandStateGetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		return
			ExpandableLayout.getState((ExpandableLayout)_self, (JoinPoint)state[1]);
	}
}
