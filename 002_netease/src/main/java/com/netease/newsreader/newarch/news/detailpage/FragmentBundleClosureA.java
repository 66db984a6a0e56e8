/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment.bundleAroundBody with the
 * Bundle captured at the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentBundleClosureA extends AroundClosure {
	public FragmentBundleClosureA(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state order is fragment, Bundle, JoinPoint; the args passed to run are ignored, and
		// null is returned.
		NewarchNewsPageFragment.bundleAroundBody((NewarchNewsPageFragment) state[0],(Bundle) state[1],(JoinPoint) state[2]); return null;
	}
}
