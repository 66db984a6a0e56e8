/*
 * Lets around advice resume BaseWebFragment2.shouldOverrideUrlAroundBody with the fragment,
 * WebView and URL from state[0] through state[2]; the boolean decision is boxed with
 * Conversions.booleanObject before it goes back to the advice.
 */
package com.netease.nr.base.fragment;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseWebFragment2WebViewUrlAdvice extends AroundClosure{

	 public BaseWebFragment2WebViewUrlAdvice(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		Object ret = Conversions.booleanObject(BaseWebFragment2.shouldOverrideUrlAroundBody((BaseWebFragment2)state[0],(WebView)state[1],(String)state[2],(JoinPoint)state[3]));
		return ret;
	}
}
