/*
 * Closure that a patch dispatcher runs to perform the real enabled-flag setter, unboxing the
 * boolean in state[0] and passing it with the join point in state[1].
 */
package com.netease.newsreader.framework.net.dns;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanSetterClosure extends AroundClosure { 
 
public BooleanSetterClosure(Object[] args) { 
super(args); 
} 
 
public Object run(Object[] args) { 
Object[] state = (Object[]) this.state; 
HttpDnsSettings.setEnabledInternal(Conversions.booleanValue(state[0]), (JoinPoint) state[1]); 
return null; 
} 
}
