/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment$30.checkAroundBody, which
 * takes only the target and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Fragment30ClosureA extends AroundClosure {
	public Fragment30ClosureA(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The body yields a primitive boolean, which Conversions.booleanObject boxes because run
		// must return an Object.
		return Conversions.booleanObject(NewarchNewsPageFragment$30.checkAroundBody((NewarchNewsPageFragment$30) state[0],(JoinPoint) state[1]));
	}
}
