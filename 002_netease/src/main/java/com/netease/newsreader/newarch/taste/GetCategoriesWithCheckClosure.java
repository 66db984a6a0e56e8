/*
 * Proceeds into TasteModel.getCategoriesWithCheckStatic. run passes the stored model, the raw List
 * argument from slot 1 and the JoinPoint from slot 2, and returns the method's result.
 */
package com.netease.newsreader.newarch.taste;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCategoriesWithCheckClosure extends AroundClosure { 

	public GetCategoriesWithCheckClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		return TasteModel.getCategoriesWithCheckStatic((TasteModel) state[0], (List) state[1], (JoinPoint) state[2] ); 
	} 
}
