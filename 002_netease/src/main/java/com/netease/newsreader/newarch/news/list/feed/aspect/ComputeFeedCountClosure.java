/*
 * Around-advice closure whose run passes the captured holder and join point to
 * BaseFeedHolder.computeFeedCount.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ComputeFeedCountClosure extends AroundClosure {
	public ComputeFeedCountClosure(Object[] args) {
		super(args);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		// The int count is boxed through Conversions.intObject because run must return an Object
		// to the advice.
		return Conversions.intObject(BaseFeedHolder.computeFeedCount(
			(BaseFeedHolder) state[0],
			(JoinPoint) state[1]));
	}
}
