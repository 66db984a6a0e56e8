/*
 * Lets AspectJ around advice run BaseNewsListExtraFragment.onCreateBody later, unpacking the
 * fragment, the saved Bundle and the join point from state[0..2]; it returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateClosure extends AroundClosure {
	
	public OnCreateClosure( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		BaseNewsListExtraFragment.onCreateBody( (BaseNewsListExtraFragment)state[0], (Bundle)state[1], (JoinPoint)state[2] );
		return null;
	}
}
