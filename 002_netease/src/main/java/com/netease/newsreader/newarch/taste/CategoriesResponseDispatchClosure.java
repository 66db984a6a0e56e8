/*
 * Around closure that unpacks {CategoriesListener, boxed int, List, join point}, in the order its
 * builder packed them, and calls dispatchResponse. It returns null since that call has no value.
 */
package com.netease.newsreader.newarch.taste;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CategoriesResponseDispatchClosure extends AroundClosure { 

	public CategoriesResponseDispatchClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		TasteModel.CategoriesListener.dispatchResponse((TasteModel.CategoriesListener) state[0], Conversions.intValue(state[1]), (List) state[2], (JoinPoint) state[3] ); 
		return null; 
	} 
}
