/*
 * Around closure that unpacks {CategoriesListener, boxed int, VolleyError, join point} in that
 * order and passes them to ignoreError. It returns null because that call gives no result.
 */
package com.netease.newsreader.newarch.taste;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CategoriesErrorClosure extends AroundClosure { 

	public CategoriesErrorClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		TasteModel.CategoriesListener.ignoreError((TasteModel.CategoriesListener) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3] ); 
		return null; 
	} 
}
