/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment$37.viewAroundBody with the
 * View captured at the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Fragment37ViewClosureA extends AroundClosure {
	public Fragment37ViewClosureA(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state order is target, View, JoinPoint; the args passed to run are ignored, and null
		// is returned.
		NewarchNewsPageFragment$37.viewAroundBody((NewarchNewsPageFragment$37) state[0],(View) state[1],(JoinPoint) state[2]); return null;
	}
}
