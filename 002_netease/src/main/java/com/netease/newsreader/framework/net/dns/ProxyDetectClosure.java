/*
 * Closure for proxy detection: it runs the real body with the Context and join point and boxes the
 * boolean result, which the wrapper then unboxes again.
 */
package com.netease.newsreader.framework.net.dns;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProxyDetectClosure extends AroundClosure { 
 
public ProxyDetectClosure(Object[] args) { 
super(args); 
} 
 
public Object run(Object[] args) { 
Object[] state = (Object[]) this.state; 
return Conversions.booleanObject(HttpDnsUtils.detectIfProxyExist((Context) state[0], (JoinPoint) state[1])); 
} 
}
