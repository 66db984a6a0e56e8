/*
 * Around closure for a categories response. It unpacks {CategoriesListener, boxed int, List, join
 * point}, unboxes the int through Conversions and calls applyResponse, returning null.
 */
package com.netease.newsreader.newarch.taste;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CategoriesResponseClosure extends AroundClosure { 

	public CategoriesResponseClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		TasteModel.CategoriesListener.applyResponse((TasteModel.CategoriesListener) state[0], Conversions.intValue(state[1]), (List) state[2], (JoinPoint) state[3] ); 
		return null; 
	} 
}
