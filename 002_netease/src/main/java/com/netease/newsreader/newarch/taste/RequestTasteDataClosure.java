/*
 * Proceeds into TasteModel.dispatchTasteRequest for an advised void call, passing the saved model
 * and JoinPoint, then returns null.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestTasteDataClosure extends AroundClosure { 

	public RequestTasteDataClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		TasteModel.dispatchTasteRequest((TasteModel) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}
