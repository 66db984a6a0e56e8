/*
 * Defers a call taking an Android View to ScrollGuard.viewAroundBody, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceView extends AroundClosure {

	public ScrollAdviceView(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Expected state order is guard, View, JoinPoint.
		 ScrollGuard.viewAroundBody((ScrollGuard)state[0],(View)state[1],(JoinPoint)state[2]);
		 return null;
	}
}
