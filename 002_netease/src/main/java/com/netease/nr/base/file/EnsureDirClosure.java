/*
 * An AspectJ around closure. Its run reads the path and then the join point from the state array,
 * and returns FilePaths.ensureDirImpl's result for them.
 */
package com.netease.nr.base.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EnsureDirClosure extends AroundClosure {

	public EnsureDirClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// State holds the path, then the join point.
		Object[] state = (Object[]) this.state;
		return FilePaths.ensureDirImpl((String) state[0], (JoinPoint) state[1]);
	}
}
