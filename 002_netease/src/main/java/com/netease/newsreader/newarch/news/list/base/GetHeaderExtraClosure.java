/*
 * Lets AspectJ around advice run BaseNewsListExtraFragment.getHeaderExtraControllerBody later,
 * with the fragment in state[0] and the join point in state[1].
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetHeaderExtraClosure extends AroundClosure {
	
	public GetHeaderExtraClosure( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		return BaseNewsListExtraFragment.getHeaderExtraControllerBody( (BaseNewsListExtraFragment)state[0], (JoinPoint)state[1] );
	}
}
