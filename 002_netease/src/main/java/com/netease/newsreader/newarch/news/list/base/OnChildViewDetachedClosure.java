/*
 * Lets AspectJ around advice run BaseNewsListFragment$1.onChildViewDetachedBody later, unpacking
 * the listener, the detached View and the join point from state[0..2]; it returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnChildViewDetachedClosure extends AroundClosure {
	
	public OnChildViewDetachedClosure( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		BaseNewsListFragment$1.onChildViewDetachedBody( (BaseNewsListFragment$1)state[0], (View)state[1], (JoinPoint)state[2] );
		return null;
	}
}
