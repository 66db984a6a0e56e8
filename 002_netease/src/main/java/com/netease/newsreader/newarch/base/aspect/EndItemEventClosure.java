/*
 * Around closure that endItemEvent builds: run ignores its argument array, calls endItemEventBody
 * with the cell and join point captured in state, and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class EndItemEventClosure extends AroundClosure {
	public EndItemEventClosure(Object[] args) {
	 super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = this.state;
		ListItemEventCell.endItemEventBody((com.netease.newsreader.newarch.base.aspect.ListItemEventCell) state[0], (org.aspectj.lang.JoinPoint) state[1]);
		return null;
	}
}
