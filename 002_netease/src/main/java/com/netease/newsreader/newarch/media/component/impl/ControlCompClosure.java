/*
 * Closure whose run casts state into a BaseControlComp and join point, calls controlCompBody, and
 * returns its result unchanged.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlCompClosure extends AroundClosure {
	public ControlCompClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return BaseControlComp.controlCompBody((BaseControlComp) state[0], (JoinPoint) state[1]);
	}
}
