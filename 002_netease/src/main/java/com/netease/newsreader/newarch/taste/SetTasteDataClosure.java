/*
 * Proceeds into TasteModel.setTasteData with the stored model, the TasteData argument and the
 * JoinPoint, and returns what that method returns.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetTasteDataClosure extends AroundClosure { 

	public SetTasteDataClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		return TasteModel.setTasteData((TasteModel) state[0], (TasteData) state[1], (JoinPoint) state[2] ); 
	} 
}
