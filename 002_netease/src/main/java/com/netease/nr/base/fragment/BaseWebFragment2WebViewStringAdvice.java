/*
 * Lets around advice resume BaseWebFragment2.onPageFinishedAroundBody, taking the fragment,
 * WebView and URL string from state[0] through state[2] and the join point from state[3]; run
 * returns null.
 */
package com.netease.nr.base.fragment;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment2WebViewStringAdvice extends AroundClosure{

	 public BaseWebFragment2WebViewStringAdvice(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseWebFragment2.onPageFinishedAroundBody((BaseWebFragment2)state[0],(WebView)state[1],(String)state[2],(JoinPoint)state[3]);
		Object ret = null;
		return ret;
	}
}
