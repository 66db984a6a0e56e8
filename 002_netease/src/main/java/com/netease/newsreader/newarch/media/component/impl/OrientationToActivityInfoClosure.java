/*
 * Closure dispatched by orientationToActivityInfo. Its run unboxes the orientation code, calls
 * orientationToActivityInfoBody to get an ActivityInfo screen-orientation constant, and boxes that
 * int.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OrientationToActivityInfoClosure extends AroundClosure {
	public OrientationToActivityInfoClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		int result = BaseOrientationComp.orientationToActivityInfoBody((BaseOrientationComp) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
		return Conversions.intObject(result);
	}
}
