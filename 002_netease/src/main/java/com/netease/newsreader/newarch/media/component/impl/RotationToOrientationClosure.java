/*
 * Closure dispatched by the private rotationToOrientation. Its run unboxes the angle, calls
 * rotationToOrientationBody to bucket it into code 1, 2 or 3, and boxes that code.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RotationToOrientationClosure extends AroundClosure {
	public RotationToOrientationClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		int result = BaseOrientationComp.rotationToOrientationBody((BaseOrientationComp) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
		return Conversions.intObject(result);
	}
}
