/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment$38.touchAroundBody with the
 * View and MotionEvent from the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.view.MotionEvent;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Fragment38ViewMotionEventClosureA extends AroundClosure {
	public Fragment38ViewMotionEventClosureA(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state order is target, View, MotionEvent, JoinPoint; the body's primitive boolean is
		// boxed by Conversions.booleanObject so that run can return it as an Object.
		return Conversions.booleanObject(NewarchNewsPageFragment$38.touchAroundBody((NewarchNewsPageFragment$38) state[0],(View) state[1],(MotionEvent) state[2],(JoinPoint) state[3]));
	}
}
