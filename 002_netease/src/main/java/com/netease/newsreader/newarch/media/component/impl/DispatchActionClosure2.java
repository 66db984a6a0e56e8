/*
 * Closure dispatched by dispatchAction. Its run unboxes the action at state index 1 and forwards
 * it, with the untouched object and the join point, to dispatchActionBody, then returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DispatchActionClosure2 extends AroundClosure {
	public DispatchActionClosure2(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		BaseOrientationComp.dispatchActionBody((BaseOrientationComp) state[0], Conversions.intValue(state[1]), state[2], (JoinPoint) state[3]);
		return null;
	}
}
