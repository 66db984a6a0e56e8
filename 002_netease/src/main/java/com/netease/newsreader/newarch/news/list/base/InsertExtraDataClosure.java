/*
 * Holds a model and join point so around advice can later run NewsListAdFixModel.insertExtraData.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InsertExtraDataClosure extends AroundClosure {
	public InsertExtraDataClosure(Object[] state) {super(state);}
	public Object run(Object[] args) {
		Object[] state = super.state;
		// The args passed to run are ignored; only the captured state is used.
		NewsListAdFixModel.insertExtraData(((NewsListAdFixModel) state[0]), ((JoinPoint) state[1]));
		return null;
	}
}
