/*
 * Lets AspectJ around advice run BaseNewsListAdModel.findAdPositionAdvice later, unpacking the
 * model, the AdItemBean and the join point from state[0..2], and boxing the int position it
 * returns.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FindAdPositionClosure extends AroundClosure {
	
	public FindAdPositionClosure( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		return Conversions.intObject( BaseNewsListAdModel.findAdPositionAdvice( (BaseNewsListAdModel)state[0], (AdItemBean)state[1], (JoinPoint)state[2] ) );
	}
}
