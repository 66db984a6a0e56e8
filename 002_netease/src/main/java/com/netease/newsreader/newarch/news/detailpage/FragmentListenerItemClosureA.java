/*
 * Lets an AspectJ around advice proceed into
 * NewarchNewsPageFragment.FragmentListener.adControllerAroundBody with the BaseAdController
 * captured at the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.ad.BaseAdController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentListenerItemClosureA extends AroundClosure {
	public FragmentListenerItemClosureA(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state order is listener instance, BaseAdController, JoinPoint; the args passed to
		// run are ignored, and null is returned.
		NewarchNewsPageFragment.FragmentListener.adControllerAroundBody((NewarchNewsPageFragment.FragmentListener) state[0],(BaseAdController) state[1],(JoinPoint) state[2]); return null;
	}
}
