/*
 * Around closure that getOffset builds: run calls readOffset on the captured cell and boxes the
 * int with Conversions.intObject, because run must return an Object.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class GetOffsetClosure extends AroundClosure {
	public GetOffsetClosure(Object[] args) {
	 super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = this.state;
		return org.aspectj.runtime.internal.Conversions.intObject(ListItemEventCell.readOffset((com.netease.newsreader.newarch.base.aspect.ListItemEventCell) state[0], (org.aspectj.lang.JoinPoint) state[1]));
	}
}
