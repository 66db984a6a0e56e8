/*
 * Holds a class name, a name and a join point; run passes them to OperationPath.recordPath, which
 * appends to the shared history, and returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OperationPathUpdateClosure extends AroundClosure {public OperationPathUpdateClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;OperationPath.recordPath((String) state[0],(String) state[1],(JoinPoint) state[2]);return(null); }}
