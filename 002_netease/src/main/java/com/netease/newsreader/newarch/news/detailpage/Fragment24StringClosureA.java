/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment$24.stringAroundBody and hands
 * its result back to the advice.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Fragment24StringClosureA extends AroundClosure {
	public Fragment24StringClosureA(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state holds the target, the String and the JoinPoint; the body's result is returned
		// as is.
		return NewarchNewsPageFragment$24.stringAroundBody((NewarchNewsPageFragment$24) state[0],(String) state[1],(JoinPoint) state[2]);
	}
}
