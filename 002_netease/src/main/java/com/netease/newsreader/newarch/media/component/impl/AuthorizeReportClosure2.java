/*
 * Closure dispatched by authorizeReport. Its run unpacks the component, player and join point from
 * state and calls authorizeReportBody, which stores the player, then returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import com.netease.newsreader.newarch.media.PlayerControls;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AuthorizeReportClosure2 extends AroundClosure {
	public AuthorizeReportClosure2(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		BaseOrientationComp.authorizeReportBody((BaseOrientationComp) state[0], (PlayerControls) state[1], (JoinPoint) state[2]);
		return null;
	}
}
