/*
 * Around closure that returns FilePaths.extraAdTempPathImpl's fixed cache-based path for the
 * captured join point; run's args are not consulted.
 */
package com.netease.nr.base.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraAdTempPathClosure extends AroundClosure {

	public ExtraAdTempPathClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		
			Object[] state = (Object[])this.state;
			JoinPoint joinPoint = (JoinPoint)state[0];
			Object result = FilePaths.extraAdTempPathImpl(joinPoint);
			return result;
		
	}
	
}
