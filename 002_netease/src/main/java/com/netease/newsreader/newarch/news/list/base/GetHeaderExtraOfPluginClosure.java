/*
 * Lets AspectJ around advice run BaseNewsListExtraFragment.getHeaderExtraOfPluginBody later, with
 * the fragment in state[0] and the join point in state[1], returning its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetHeaderExtraOfPluginClosure extends AroundClosure {
	
	public GetHeaderExtraOfPluginClosure( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		return BaseNewsListExtraFragment.getHeaderExtraOfPluginBody( (BaseNewsListExtraFragment)state[0], (JoinPoint)state[1] );
	}
}
