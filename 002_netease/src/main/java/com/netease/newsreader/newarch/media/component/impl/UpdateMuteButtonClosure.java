/*
 * Defers BaseControlComp.updateMuteButtonBody with the component, a boxed boolean and the join
 * point.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UpdateMuteButtonClosure extends AroundClosure {

	public UpdateMuteButtonClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// Unboxing happens at call time, from the value captured when the closure was built.
		BaseControlComp.updateMuteButtonBody((BaseControlComp) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
		return null;
	}
}
