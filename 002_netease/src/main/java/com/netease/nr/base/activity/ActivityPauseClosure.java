/*
 * Around closure that runs BaseActivity.onPauseBody on the captured activity and join point; run
 * ignores its own args and always returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityPauseClosure extends AroundClosure {

	public ActivityPauseClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		
			Object[] state = (Object[])this.state;
			BaseActivity activity = (BaseActivity)state[0];
			JoinPoint joinPoint = (JoinPoint)state[1];
			BaseActivity.onPauseBody(activity,joinPoint);
			Object result = null;
			return result;
		
	}
	
}
