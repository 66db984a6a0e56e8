/*
 * Closure that lets the patch runtime proceed into TasteModel's refresh-list setter: run ignores
 * its argument array, reads the model and JoinPoint from the captured state, and returns null
 * afterwards.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetRefreshListClosure extends AroundClosure { 

	public SetRefreshListClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Slot 1 holds a boxed Boolean, which Conversions.booleanValue unboxes for setEnabledBody.
		TasteModel.setRefreshListValue((TasteModel) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2] ); 
		return null; 
	} 
}
