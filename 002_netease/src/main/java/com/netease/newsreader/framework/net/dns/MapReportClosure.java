/*
 * Closure for the success callback: state holds the listener, a host string, the result map and
 * the join point, and run passes them to the listener's internal handler and returns null.
 */
package com.netease.newsreader.framework.net.dns;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MapReportClosure extends AroundClosure { 
 
public MapReportClosure(Object[] args) { 
super(args); 
} 
 
public Object run(Object[] args) { 
Object[] state = (Object[]) this.state; 
HttpDnsSettings.HttpDnsSuccessListener.onRequestSuccessInternal((HttpDnsSettings.HttpDnsSuccessListener) state[0],(String) state[1],(Map) state[2], (JoinPoint) state[3]); 
return null; 
} 
}
