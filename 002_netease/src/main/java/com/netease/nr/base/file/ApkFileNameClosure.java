/*
 * Around closure that calls FileNameUtils.buildApkFileName with the captured name, version name
 * and join point; its result is null when the name is empty.
 */
package com.netease.nr.base.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApkFileNameClosure extends AroundClosure {

	public ApkFileNameClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
	
			Object[] state = (Object[])this.state;
			String name = (String)state[0];
			String versionName = (String)state[1];
			JoinPoint joinPoint = (JoinPoint)state[2];
			Object result = FileNameUtils.buildApkFileName(name,versionName,joinPoint);
			return result;
	}
	
}
