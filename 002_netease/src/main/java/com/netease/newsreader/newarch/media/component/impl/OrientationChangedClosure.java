/*
 * Closure dispatched from OrientationListener.onOrientationChanged. Its run unboxes the raw
 * rotation angle at state index 1 and calls handleOrientationChanged with the listener and join
 * point, returning null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OrientationChangedClosure extends AroundClosure {
	public OrientationChangedClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		BaseOrientationComp.OrientationListener.handleOrientationChanged((BaseOrientationComp.OrientationListener) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
		return null;
	}
}
