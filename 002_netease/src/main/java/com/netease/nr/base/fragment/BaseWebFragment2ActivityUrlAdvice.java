/*
 * Lets around advice resume the static BaseWebFragment2.openUrlAroundBody, which takes an Activity
 * and a URL rather than a fragment; run boxes its boolean result with Conversions.booleanObject to
 * fit the Object return type.
 */
package com.netease.nr.base.fragment;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseWebFragment2ActivityUrlAdvice extends AroundClosure{

	 public BaseWebFragment2ActivityUrlAdvice(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		Object ret = Conversions.booleanObject(BaseWebFragment2.openUrlAroundBody((Activity)state[0],(String)state[1],(JoinPoint)state[2]));
		return ret;
	}
}
