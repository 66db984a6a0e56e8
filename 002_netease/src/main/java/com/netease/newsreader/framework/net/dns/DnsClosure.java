/*
 * Closure that runs the real getDns body with the host, Context and join point taken from its
 * state in that order, and returns the resolver it builds.
 */
package com.netease.newsreader.framework.net.dns;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DnsClosure extends AroundClosure { 
 
public DnsClosure(Object[] args) { 
super(args); 
} 
 
public Object run(Object[] args) { 
Object[] state = (Object[]) this.state; 
return  HttpDnsUtils.getDns((String) state[0], (Context) state[1], (JoinPoint) state[2]); 
} 
}
