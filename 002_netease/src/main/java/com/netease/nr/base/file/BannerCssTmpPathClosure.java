/*
 * An AspectJ around closure. Its run reads the join point from the one-slot state array and
 * returns whatever FilePaths.bannerCssTmpPathImpl yields for it.
 */
package com.netease.nr.base.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BannerCssTmpPathClosure extends AroundClosure {

	public BannerCssTmpPathClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// The only state element is the join point.
		Object[] state = (Object[]) this.state;
		return FilePaths.bannerCssTmpPathImpl((JoinPoint) state[0]);
	}
}
