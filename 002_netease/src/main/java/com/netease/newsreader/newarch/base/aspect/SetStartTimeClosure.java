/*
 * Around closure that setStartTime builds: run unboxes state[1] with Conversions.longValue and
 * stores it through writeStartTime, ignoring its own argument array and returning null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class SetStartTimeClosure extends AroundClosure {
	public SetStartTimeClosure(Object[] args) {
	 super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = this.state;
		ListItemEventCell.writeStartTime((com.netease.newsreader.newarch.base.aspect.ListItemEventCell) state[0], org.aspectj.runtime.internal.Conversions.longValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
		return null;
	}
}
