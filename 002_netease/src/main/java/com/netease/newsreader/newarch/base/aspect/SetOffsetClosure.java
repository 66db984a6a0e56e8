/*
 * Around closure that setOffset builds: run unboxes state[1] with Conversions.intValue and passes
 * it, with the cell and the trailing join point, to writeOffset, returning null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class SetOffsetClosure extends AroundClosure {
	public SetOffsetClosure(Object[] args) {
	 super(args);
	}

	/**
	 * The state array is {cell, boxed offset, point}, as setOffset builds it.
	 */
	public java.lang.Object run(Object[] args) {
		Object[] state = this.state;
		ListItemEventCell.writeOffset((com.netease.newsreader.newarch.base.aspect.ListItemEventCell) state[0], org.aspectj.runtime.internal.Conversions.intValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
		return null;
	}
}
