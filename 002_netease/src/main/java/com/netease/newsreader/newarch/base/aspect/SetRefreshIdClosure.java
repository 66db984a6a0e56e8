/*
 * Around closure that setRefreshId builds: run casts state[1] to String and passes it, with the
 * cell at state[0] and the join point at state[2], to writeRefreshId.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class SetRefreshIdClosure extends AroundClosure {
	public SetRefreshIdClosure(Object[] args) {
	 super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = this.state;
		ListItemEventCell.writeRefreshId((com.netease.newsreader.newarch.base.aspect.ListItemEventCell) state[0], (java.lang.String) state[1], (org.aspectj.lang.JoinPoint) state[2]);
		return null;
	}
}
