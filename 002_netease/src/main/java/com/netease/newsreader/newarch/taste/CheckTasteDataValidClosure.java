/*
 * Around closure that unpacks {TasteModel, List, join point} and calls isTasteDataValid. Its
 * boolean is boxed with booleanObject because run must return an Object.
 */
package com.netease.newsreader.newarch.taste;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckTasteDataValidClosure extends AroundClosure { 

	public CheckTasteDataValidClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		return Conversions.booleanObject(TasteModel.isTasteDataValid((TasteModel) state[0], (List) state[1], (JoinPoint) state[2] ) ); 
	} 
}
