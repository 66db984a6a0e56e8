/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment$35.runAroundBody, which needs
 * only the target and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Fragment35ClosureA extends AroundClosure {
	public Fragment35ClosureA(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// Null is returned because the body returns nothing.
		NewarchNewsPageFragment$35.runAroundBody((NewarchNewsPageFragment$35) state[0],(JoinPoint) state[1]); return null;
	}
}
