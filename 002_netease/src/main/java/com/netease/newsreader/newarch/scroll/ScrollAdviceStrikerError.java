/*
 * Defers a call taking a StrikerException and a Uri to ScrollGuard.strikerErrorAroundBody,
 * returning null.
 */
package com.netease.newsreader.newarch.scroll;

import android.net.Uri;

import com.netease.striker2.StrikerException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceStrikerError extends AroundClosure {

	public ScrollAdviceStrikerError(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Expected layout is guard, StrikerException, Uri, JoinPoint, so state needs four entries
		 // in that order.
		 ScrollGuard.strikerErrorAroundBody((ScrollGuard)state[0],(StrikerException)state[1],(Uri)state[2],(JoinPoint)state[3]);
		 return null;
	}
}
