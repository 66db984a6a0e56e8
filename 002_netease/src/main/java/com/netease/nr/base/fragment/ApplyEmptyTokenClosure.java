/*
 * Lets the around advice run the body of BaseWebFragment2$7.applyEmptyToken, rebuilding that call
 * from the closure state.
 */
package com.netease.nr.base.fragment;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ApplyEmptyTokenClosure extends AroundClosure{

	 public ApplyEmptyTokenClosure(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Slots are receiver, boxed int, VolleyError and join point, and they must be packed in
		// that order.
		BaseWebFragment2$7.applyEmptyToken((BaseWebFragment2$7)state[0],Conversions.intValue(state[1]),(VolleyError)state[2],(JoinPoint)state[3]);
		Object ret = null;
		return ret;
	}
}
