/*
 * Around closure that passes the captured activity, menu item and join point to
 * BaseActivity.optionsItemDispatch and returns its boolean boxed as an Object.
 */
package com.netease.nr.base.activity;

import android.view.MenuItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OptionsItemClickClosure extends AroundClosure {

	public OptionsItemClickClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// State order is fixed: activity, then item, then the join point last.
		Object[] state = (Object[])this.state;
		BaseActivity activity = (BaseActivity)state[0];
		MenuItem item = (MenuItem)state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		Object result = Conversions.booleanObject(BaseActivity.optionsItemDispatch(activity,item,joinPoint));
		return result;
	
	}
	
}
