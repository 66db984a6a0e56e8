/*
 * Around closure that calls BaseActivity.shouldRelaunch with the activity, long value and join
 * point captured at construction, and returns the boolean boxed.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActivityLongArgClosure extends AroundClosure {

	public ActivityLongArgClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseActivity activity = (BaseActivity)state[0];
		// Conversions.longValue unboxes a Number and yields 0 for a null slot.
		long value = Conversions.longValue(state[1]);
		JoinPoint joinPoint = (JoinPoint)state[2];
		Object result = Conversions.booleanObject(BaseActivity.shouldRelaunch(activity,value,joinPoint));
		return result;
	}
	
}
