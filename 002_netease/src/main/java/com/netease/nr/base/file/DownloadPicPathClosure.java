/*
 * Around closure whose run resolves the download-picture directory through
 * FilePaths.downloadPicPathImpl, using the single captured join point.
 */
package com.netease.nr.base.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DownloadPicPathClosure extends AroundClosure {

	public DownloadPicPathClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		JoinPoint joinPoint = (JoinPoint)state[0];
		return FilePaths.downloadPicPathImpl(joinPoint);
	
	}
	
}
