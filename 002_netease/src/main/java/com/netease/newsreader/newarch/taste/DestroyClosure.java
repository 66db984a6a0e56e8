/*
 * Proceeds into TasteModel.cancelRequests for an advised void call. The model sits in slot 0 and
 * the JoinPoint in slot 1, so run can only return null.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DestroyClosure extends AroundClosure { 

	public DestroyClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		TasteModel.cancelRequests((TasteModel) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}
