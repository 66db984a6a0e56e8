/*
 * Holds the model and join point from getRespondNewsListSize. run calls getRespondNewsListSizeBody
 * and boxes its int, which getRespondNewsListSize unboxes again from the value dispatch returns.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RespondNewsListSizeClosure extends AroundClosure {
	public RespondNewsListSizeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		return Conversions.intObject(NewsListAdFlowModel.getRespondNewsListSizeBody((NewsListAdFlowModel) state[0], (JoinPoint) state[1]));
	}
}
