/*
 * Around closure that returns BaseActivity.optionsItemSelectedBody's boolean, boxed, for the
 * activity, menu item and join point captured at construction.
 */
package com.netease.nr.base.activity;

import android.view.MenuItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OptionsItemSelectClosure extends AroundClosure {

	public OptionsItemSelectClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// run reads only this captured state, so values passed in run's args are ignored.
		Object[] state = (Object[])this.state;
		BaseActivity activity = (BaseActivity)state[0];
		MenuItem item = (MenuItem)state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		Object result = Conversions.booleanObject(BaseActivity.optionsItemSelectedBody(activity,item,joinPoint));
		return result;
	}
	
}
