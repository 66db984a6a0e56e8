/*
 * Around closure that getId builds: run ignores its argument array and returns readId's result for
 * the cell and join point held in state.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class GetIdClosure extends AroundClosure {
	public GetIdClosure(Object[] args) {
	 super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = this.state;
		return ListItemEventCell.readId((com.netease.newsreader.newarch.base.aspect.ListItemEventCell) state[0], (org.aspectj.lang.JoinPoint) state[1]);
	}
}
