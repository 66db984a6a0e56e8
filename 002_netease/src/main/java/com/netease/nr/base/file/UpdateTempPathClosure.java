/*
 * Around closure that returns FilePaths.updateTempPathImpl for its captured join point, which
 * sends the update temp directory through ensureDir.
 */
package com.netease.nr.base.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateTempPathClosure extends AroundClosure {

	public UpdateTempPathClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		
			Object[] state = (Object[])this.state;
			JoinPoint joinPoint = (JoinPoint)state[0];
			Object result = FilePaths.updateTempPathImpl(joinPoint);
			return result;
		
	}
	
}
