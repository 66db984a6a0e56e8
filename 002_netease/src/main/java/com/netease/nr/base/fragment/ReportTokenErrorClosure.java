/*
 * Lets the around advice run BaseWebFragment2$7.reportTokenError with receiver, boxed int and
 * VolleyError read from the closure state by position.
 */
package com.netease.nr.base.fragment;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReportTokenErrorClosure extends AroundClosure{

	 public ReportTokenErrorClosure(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseWebFragment2$7.reportTokenError((BaseWebFragment2$7)state[0],Conversions.intValue(state[1]),(VolleyError)state[2],(JoinPoint)state[3]);
		// Nothing comes back from the void body, so run yields null.
		Object ret = null;
		return ret;
	}
}
