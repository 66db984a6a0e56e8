/*
 * Holds a deferred call to BaseControlComp.positionValueBody so AspectJ around advice can run it
 * later.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ComponentIntClosure extends AroundClosure {

	public ComponentIntClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// The state must be ordered as component, boxed int, join point; any other layout fails
		// these casts at run time.
		BaseControlComp.positionValueBody((BaseControlComp) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
		return null;
	}
}
