/*
 * Closure dispatched by setOrientation. Its run unboxes the orientation code and calls
 * setOrientationBody, which notifies callbacks around the screen change only when the landscape
 * state differs.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetOrientationClosure extends AroundClosure {
	public SetOrientationClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		BaseOrientationComp.setOrientationBody((BaseOrientationComp) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
		return null;
	}
}
