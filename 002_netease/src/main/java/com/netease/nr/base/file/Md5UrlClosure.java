/*
 * Around closure that returns FileNameUtils.getMd5UrlImpl for the captured url and join point, so
 * an empty url comes back unchanged instead of hashed.
 */
package com.netease.nr.base.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Md5UrlClosure extends AroundClosure {

	public Md5UrlClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		
			Object[] state = (Object[])this.state;
			String url = (String)state[0];
			JoinPoint joinPoint = (JoinPoint)state[1];
			Object result = FileNameUtils.getMd5UrlImpl(url,joinPoint);
			return result;
		
	}
	
}
