/*
 * Resumes the advised TasteModel new-user check. isNewUserValue runs on the stored model and
 * JoinPoint, and the boolean is boxed because AroundClosure.run returns Object.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsNewUserClosure extends AroundClosure { 

	public IsNewUserClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		return Conversions.booleanObject(TasteModel.isNewUserValue((TasteModel) state[0], (JoinPoint) state[1] ) ); 
	} 
}
