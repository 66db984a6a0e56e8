/*
 * Holds the model, the boxed shift and the join point from NewsListAdFlowModel.changeAdListLoc.
 * run unboxes the shift, calls changeAdListLocBody and returns null because the body is void.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChangeAdListLocClosure extends AroundClosure {
	public ChangeAdListLocClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		NewsListAdFlowModel.changeAdListLocBody((NewsListAdFlowModel) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
		return null;
	}
}
