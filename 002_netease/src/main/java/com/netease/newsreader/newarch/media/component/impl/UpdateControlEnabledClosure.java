/*
 * Defers BaseControlComp.updateControlEnabledBody; the flag is stored boxed and is unboxed with
 * Conversions.booleanValue only when run is called.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UpdateControlEnabledClosure extends AroundClosure {

	public UpdateControlEnabledClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// Reads the array captured at construction rather than the array passed to run.
		Object[] state = this.state;
		BaseControlComp.updateControlEnabledBody((BaseControlComp) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
		return null;
	}
}
