/*
 * Around-advice closure whose run forwards the captured holder and join point to
 * BaseFeedHolder.computeListCount and returns its count.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ComputeListCountClosure extends AroundClosure {
	public ComputeListCountClosure(Object[] args) {
		super(args);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		// Boxing with Conversions.intObject lets the primitive int travel back through the
		// Object-typed run.
		return Conversions.intObject(BaseFeedHolder.computeListCount(
			(BaseFeedHolder) state[0],
			(JoinPoint) state[1]));
	}
}
