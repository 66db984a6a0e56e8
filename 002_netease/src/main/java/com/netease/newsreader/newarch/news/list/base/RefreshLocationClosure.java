/*
 * Holds the model and join point from generateRefreshListAdLocation. run calls
 * generateRefreshListAdLocationBody with them and returns the composed location string.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshLocationClosure extends AroundClosure {
	public RefreshLocationClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		return NewsListAdFlowModel.generateRefreshListAdLocationBody((NewsListAdFlowModel) state[0], (JoinPoint) state[1]);
	}
}
