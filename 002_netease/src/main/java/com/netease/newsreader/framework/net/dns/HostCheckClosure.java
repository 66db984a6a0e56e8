/*
 * Closure for the per-host check: it runs the internal body with the host and join point from its
 * state and boxes the boolean, because run must return an Object.
 */
package com.netease.newsreader.framework.net.dns;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HostCheckClosure extends AroundClosure { 
 
public HostCheckClosure(Object[] args) { 
super(args); 
} 
 
public Object run(Object[] args) { 
Object[] state = (Object[]) this.state; 
return Conversions.booleanObject(HttpDnsSettings.isHostEnabledInternal((String) state[0], (JoinPoint) state[1])); 
} 
}
