/*
 * Lets AspectJ around advice run BaseNewsListAdModel.getAdCountAdvice later, taking the model from
 * state[0] and the join point from state[1], and boxing the int count.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdCountClosure extends AroundClosure {
	
	public AdCountClosure( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		return Conversions.intObject( BaseNewsListAdModel.getAdCountAdvice( (BaseNewsListAdModel)state[0], (JoinPoint)state[1] ) );
	}
}
