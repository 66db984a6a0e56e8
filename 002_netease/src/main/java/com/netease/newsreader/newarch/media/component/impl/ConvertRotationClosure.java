/*
 * Closure dispatched by rotationToOrientationAccess. Its run unboxes the rotation at state index
 * 1, calls convertRotation with the component and join point, and boxes the resulting code.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ConvertRotationClosure extends AroundClosure {
	public ConvertRotationClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		int result = BaseOrientationComp.convertRotation((BaseOrientationComp) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
		return Conversions.intObject(result);
	}
}
