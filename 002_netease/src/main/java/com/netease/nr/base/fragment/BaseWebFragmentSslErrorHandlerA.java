/*
 * Around-advice closure that calls BaseWebFragment1$5.onReceivedSslErrorAdvice with the captured
 * target, WebView, SslErrorHandler, SslError and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentSslErrorHandlerA extends AroundClosure
{
	public BaseWebFragmentSslErrorHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1$5 target = (BaseWebFragment1$5) state[0];
		// The state order is target, WebView, SslErrorHandler, SslError, JoinPoint; this closure
		// only forwards the handler and does not act on it itself.
		BaseWebFragment1$5.onReceivedSslErrorAdvice(target, (android.webkit.WebView) state[1], (android.webkit.SslErrorHandler) state[2], (android.net.http.SslError) state[3], (JoinPoint) state[4]);
		return null;
	}
}
