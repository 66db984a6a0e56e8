/*
 * Around closure that getRefreshId builds: run returns readRefreshId's result for the cell at
 * state[0], passing along the join point held at state[1].
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class GetRefreshIdClosure extends AroundClosure {
	public GetRefreshIdClosure(Object[] args) {
	 super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = this.state;
		return ListItemEventCell.readRefreshId((com.netease.newsreader.newarch.base.aspect.ListItemEventCell) state[0], (org.aspectj.lang.JoinPoint) state[1]);
	}
}
