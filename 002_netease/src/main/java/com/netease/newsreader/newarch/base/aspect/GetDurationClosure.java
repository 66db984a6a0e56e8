/*
 * Around closure that getDuration builds: run reads the captured cell's duration through
 * readDuration and boxes the long with Conversions.longObject, because run must return an Object.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class GetDurationClosure extends AroundClosure {
	public GetDurationClosure(Object[] args) {
	 super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = this.state;
		return org.aspectj.runtime.internal.Conversions.longObject(ListItemEventCell.readDuration((com.netease.newsreader.newarch.base.aspect.ListItemEventCell) state[0], (org.aspectj.lang.JoinPoint) state[1]));
	}
}
