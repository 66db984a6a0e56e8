/*
 * Lets around advice proceed into TasteModel.submitTaste, passing the model, the List and the join
 * point held in the state, in that order.
 */
package com.netease.newsreader.newarch.taste;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitUserTasteClosure extends AroundClosure { 

	public SubmitUserTasteClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		TasteModel.submitTaste((TasteModel) state[0], (List) state[1], (JoinPoint) state[2] ); 
		return null; 
	} 
}
