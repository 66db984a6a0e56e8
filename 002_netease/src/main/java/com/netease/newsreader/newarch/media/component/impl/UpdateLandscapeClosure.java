/*
 * Defers BaseControlComp.updateLandscapeBody with the component, a boxed boolean and the join
 * point, in that slot order.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UpdateLandscapeClosure extends AroundClosure {

	public UpdateLandscapeClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// run always returns null, so advice that proceeds gets no value back from this call.
		BaseControlComp.updateLandscapeBody((BaseControlComp) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
		return null;
	}
}
