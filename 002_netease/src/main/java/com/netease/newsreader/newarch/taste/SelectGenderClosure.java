/*
 * Proceeds into TasteModel.setGender. The gender code travels boxed in slot 1 and is unboxed with
 * Conversions.intValue before the call. run returns null.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SelectGenderClosure extends AroundClosure { 

	public SelectGenderClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		TasteModel.setGender((TasteModel) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2] ); 
		return null; 
	} 
}
