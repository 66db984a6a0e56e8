/*
 * Around closure for the listener's error path. It unpacks {CategoriesListener, boxed int,
 * VolleyError, join point}, unboxes the int with Conversions and calls dispatchError, returning
 * null.
 */
package com.netease.newsreader.newarch.taste;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CategoriesErrorDispatchClosure extends AroundClosure { 

	public CategoriesErrorDispatchClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		TasteModel.CategoriesListener.dispatchError((TasteModel.CategoriesListener) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3] ); 
		return null; 
	} 
}
