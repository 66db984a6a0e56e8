/*
 * Around closure that calls WebScheme.isProtocolImpl with the captured url, protocol and join
 * point and returns the boolean boxed, which WebScheme.isProtocol expects to unbox.
 */
package com.netease.nr.base.scheme;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProtocolClosure extends AroundClosure {

	public ProtocolClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		
			Object[] state = (Object[])this.state;
			String url = (String)state[0];
			String protocol = (String)state[1];
			JoinPoint joinPoint = (JoinPoint)state[2];
			Object result = Conversions.booleanObject(WebScheme.isProtocolImpl(url,protocol,joinPoint));
			return result;
		
	}
	
}
