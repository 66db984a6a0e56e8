/*
 * Closure whose run casts state index 0 to BaseUIStateComp and unboxes the boolean at index 1. It
 * calls uiStateBooleanBody with them and the join point, returning null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UIStateBooleanClosure extends AroundClosure {
	public UIStateBooleanClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		BaseUIStateComp.uiStateBooleanBody((BaseUIStateComp) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
		return null;
	}
}
