/*
 * Closure dispatched by orientationLandscape. Its run unboxes the orientation code, calls
 * orientationLandscapeBody, and boxes the result, which is true only for codes 2 and 3.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OrientationLandscapeClosure extends AroundClosure {
	public OrientationLandscapeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		boolean result = BaseOrientationComp.orientationLandscapeBody((BaseOrientationComp) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
		return Conversions.booleanObject(result);
	}
}
