/*
 * Lets AspectJ around advice run BaseNewsListExtraFragment.saveExtraDataByResponseDataBody later,
 * unpacking the fragment, the response List and the join point from state[0..2]; it returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveExtraDataClosure extends AroundClosure {
	
	public SaveExtraDataClosure( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		BaseNewsListExtraFragment.saveExtraDataByResponseDataBody( (BaseNewsListExtraFragment)state[0], (List)state[1], (JoinPoint)state[2] );
		return null;
	}
}
