/*
 * Closure holding a Context and a join point; running it calls the HTTP DNS SDK setup body in
 * HttpDnsSettings and returns null, since that body yields nothing.
 */
package com.netease.newsreader.framework.net.dns;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextInitClosure extends AroundClosure { 
 
public ContextInitClosure(Object[] args) { 
super(args); 
} 
 
public Object run(Object[] args) { 
Object[] state = (Object[]) this.state; 
HttpDnsSettings.initHttpDnsSdkInternal((Context) state[0], (JoinPoint) state[1]); 
return null; 
} 
}
