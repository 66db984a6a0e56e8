/*
 * Defers BaseControlComp.updatePlayPauseButtonBody; the two-slot state holds the component and
 * then the join point, and run always returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdatePlayPauseButtonClosure extends AroundClosure {

	public UpdatePlayPauseButtonClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		BaseControlComp.updatePlayPauseButtonBody((BaseControlComp) state[0], (JoinPoint) state[1]);
		return null;
	}
}
