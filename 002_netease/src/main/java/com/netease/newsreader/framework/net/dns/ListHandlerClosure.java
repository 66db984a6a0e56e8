/*
 * Closure that forwards the list of server-configured hosts in state[0], with the join point, to
 * the internal setter in HttpDnsSettings and returns null.
 */
package com.netease.newsreader.framework.net.dns;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListHandlerClosure extends AroundClosure { 
 
public ListHandlerClosure(Object[] args) { 
super(args); 
} 
 
public Object run(Object[] args) { 
Object[] state = (Object[]) this.state; 
HttpDnsSettings.setServerConfigHostsInternal((List) state[0], (JoinPoint) state[1]); 
return null; 
} 
}
