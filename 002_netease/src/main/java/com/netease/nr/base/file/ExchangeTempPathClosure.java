/*
 * Around closure that returns FilePaths.exchangeTempPathImpl for the join point held in its
 * one-slot state, ignoring run's own args.
 */
package com.netease.nr.base.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExchangeTempPathClosure extends AroundClosure {

	public ExchangeTempPathClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		JoinPoint joinPoint = (JoinPoint)state[0];
		Object result = FilePaths.exchangeTempPathImpl(joinPoint);
		return result;
	}
	
}
