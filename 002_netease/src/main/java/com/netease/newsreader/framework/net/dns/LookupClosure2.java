/*
 * Closure for the pinned resolver's lookup; run declares Throwable because the lookup body can
 * throw UnknownHostException.
 */
package com.netease.newsreader.framework.net.dns;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LookupClosure2 extends AroundClosure { 
 
public LookupClosure2(Object[] args) { 
super(args); 
} 
 
public Object run(Object[] args) throws Throwable { 
Object[] state = (Object[]) this.state; 
return  HttpDnsUtils$1.lookup((HttpDnsUtils$1) state[0], (String) state[1], (JoinPoint) state[2]); 
} 
}
