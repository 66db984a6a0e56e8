/*
 * Lets AspectJ around advice run BaseNewsListAdModel.mergeAdListsAdvice later, unpacking two
 * Lists, a boolean unboxed by Conversions.booleanValue and the join point from state[0..3].
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MergeAdListsClosure extends AroundClosure {
	
	public MergeAdListsClosure( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		return BaseNewsListAdModel.mergeAdListsAdvice( (List)state[0], (List)state[1], Conversions.booleanValue( state[2] ), (JoinPoint)state[3] );
	}
}
