/*
 * Around closure that setInterest builds: run casts state[1] to String and hands it, with the
 * captured cell and join point, to writeInterest, returning null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class SetInterestClosure extends AroundClosure {
	public SetInterestClosure(Object[] args) {
	 super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = this.state;
		ListItemEventCell.writeInterest((com.netease.newsreader.newarch.base.aspect.ListItemEventCell) state[0], (java.lang.String) state[1], (org.aspectj.lang.JoinPoint) state[2]);
		return null;
	}
}
