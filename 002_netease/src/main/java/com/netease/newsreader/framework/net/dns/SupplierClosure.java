/*
 * Closure that runs the real getDefaultOperatorSupplier body with the Context from state[0] and
 * returns the new OperatorProvider.
 */
package com.netease.newsreader.framework.net.dns;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SupplierClosure extends AroundClosure { 
 
public SupplierClosure(Object[] args) { 
super(args); 
} 
 
public Object run(Object[] args) { 
Object[] state = (Object[]) this.state; 
return  HttpDnsUtils.getDefaultOperatorSupplier((Context) state[0], (JoinPoint) state[1]); 
} 
}
