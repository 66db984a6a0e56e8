/*
 * Closure passed to PatchDispatcher by BaseOrientationComp.addListener. Its run ignores its
 * arguments and calls addListenerBody with the component, callback and join point kept in state,
 * then returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import com.netease.newsreader.newarch.media.component.GestureComponent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddListenerClosure2 extends AroundClosure {
	public AddListenerClosure2(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		BaseOrientationComp.addListenerBody((BaseOrientationComp) state[0], (GestureComponent.GestureCallback) state[1], (JoinPoint) state[2]);
		return null;
	}
}
