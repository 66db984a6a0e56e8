/*
 * Closure that calls the operator body of HttpDnsUtils$2 on the instance in state[0] and returns
 * its carrier string.
 */
package com.netease.newsreader.framework.net.dns;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OperatorClosure extends AroundClosure { 
 
public OperatorClosure(Object[] args) { 
super(args); 
} 
 
public Object run(Object[] args) { 
Object[] state = (Object[]) this.state; 
return  HttpDnsUtils$2.getOperator((HttpDnsUtils$2) state[0], (JoinPoint) state[1]); 
} 
}
