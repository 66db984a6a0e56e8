/*
 * Closure whose run calls the real getIMSI body with the Context in state[0] and the join point in
 * state[1], and returns its string.
 */
package com.netease.newsreader.framework.net.dns;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImsiClosure extends AroundClosure { 
 
public ImsiClosure(Object[] args) { 
super(args); 
} 
 
public Object run(Object[] args) { 
Object[] state = (Object[]) this.state; 
return  HttpDnsUtils.getIMSI((Context) state[0], (JoinPoint) state[1]); 
} 
}
