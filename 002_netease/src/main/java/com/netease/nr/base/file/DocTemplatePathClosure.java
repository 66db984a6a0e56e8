/*
 * An AspectJ around closure. Its run takes the join point from the single-element state array and
 * returns FilePaths.docTemplatePathImpl's result for it.
 */
package com.netease.nr.base.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DocTemplatePathClosure extends AroundClosure {

	public DocTemplatePathClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// The only state element is the join point.
		Object[] state = (Object[]) this.state;
		return FilePaths.docTemplatePathImpl((JoinPoint) state[0]);
	}
}
