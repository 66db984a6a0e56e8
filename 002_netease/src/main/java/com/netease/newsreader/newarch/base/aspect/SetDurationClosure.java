/*
 * Around closure that setDuration builds: run unboxes the Long at state[1] with
 * Conversions.longValue and passes it, with the cell at state[0] and the join point at state[2],
 * to writeDuration.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class SetDurationClosure extends AroundClosure {
	public SetDurationClosure(Object[] args) {
	 super(args);
	}

	/**
	 * The state array is {cell, boxed duration, point}, as setDuration builds it.
	 */
	public java.lang.Object run(Object[] args) {
		Object[] state = this.state;
		ListItemEventCell.writeDuration((com.netease.newsreader.newarch.base.aspect.ListItemEventCell) state[0], org.aspectj.runtime.internal.Conversions.longValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
		return null;
	}
}
