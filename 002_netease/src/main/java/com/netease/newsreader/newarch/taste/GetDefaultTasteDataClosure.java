/*
 * Resumes an advised TasteModel call that loads default taste data. Slot 0 holds the model and
 * slot 1 the JoinPoint, and the loaded value is returned unchanged.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetDefaultTasteDataClosure extends AroundClosure { 

	public GetDefaultTasteDataClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		return TasteModel.loadDefaultTasteData((TasteModel) state[0], (JoinPoint) state[1] ); 
	} 
}
