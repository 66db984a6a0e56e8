/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment$36.dialogAroundBody and
 * passes its result back to the advice.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Fragment36DialogStringClosureA extends AroundClosure {
	public Fragment36DialogStringClosureA(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state order is target, DialogFragment, String, JoinPoint; the body's result is
		// returned unchanged.
		return NewarchNewsPageFragment$36.dialogAroundBody((NewarchNewsPageFragment$36) state[0],(DialogFragment) state[1],(String) state[2],(JoinPoint) state[3]);
	}
}
