/*
 * Around closure that returns FileNameUtils.getSubStringUrlImpl's file-name fragment for the url
 * and join point captured, in that order, at construction.
 */
package com.netease.nr.base.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubStringUrlClosure extends AroundClosure {

	public SubStringUrlClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		
			Object[] state = (Object[])this.state;
			String url = (String)state[0];
			JoinPoint joinPoint = (JoinPoint)state[1];
			Object result = FileNameUtils.getSubStringUrlImpl(url,joinPoint);
			return result;
		
	}
	
}
