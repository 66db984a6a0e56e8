/*
 * Closure for the failure callback: its six state slots hold the listener, host, a set, the
 * QueryErrorType, the exception and the join point, in the order onRequestFailedInternal takes
 * them; run returns null.
 */
package com.netease.newsreader.framework.net.dns;

import com.netease.hearttouch.hthttpdns.model.QueryErrorType;

import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueryErrorReportClosure extends AroundClosure { 
 
public QueryErrorReportClosure(Object[] args) { 
super(args); 
} 
 
public Object run(Object[] args) { 
Object[] state = (Object[]) this.state; 
HttpDnsSettings.HttpDnsFailureListener.onRequestFailedInternal((HttpDnsSettings.HttpDnsFailureListener) state[0],(String) state[1],(Set) state[2],(QueryErrorType) state[3],(Exception) state[4], (JoinPoint) state[5]); 
return null; 
} 
}
