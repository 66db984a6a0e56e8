/*
 * Around closure that runs BaseActivity.onResumeBody with the activity and join point captured at
 * construction, ignoring run's args and returning null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityResumeClosure extends AroundClosure {

	public ActivityResumeClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		
			Object[] state = (Object[])this.state;
			BaseActivity activity = (BaseActivity)state[0];
			JoinPoint joinPoint = (JoinPoint)state[1];
			BaseActivity.onResumeBody(activity,joinPoint);
			Object result = null;
			return result;
		
	}
	
}
