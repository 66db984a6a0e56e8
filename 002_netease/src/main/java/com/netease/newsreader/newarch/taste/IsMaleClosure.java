/*
 * Resumes an advised TasteModel boolean getter. isMaleValue receives the stored model and
 * JoinPoint, and its primitive result is boxed by Conversions.booleanObject so run can return it.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsMaleClosure extends AroundClosure { 

	public IsMaleClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		return Conversions.booleanObject(TasteModel.isMaleValue((TasteModel) state[0], (JoinPoint) state[1] ) ); 
	} 
}
