/*
 * Holds only a join point; run returns the brace-wrapped history string that
 * OperationPath.buildPathHistory builds from it.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OperationPathGetClosure extends AroundClosure {public OperationPathGetClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;String ret = OperationPath.buildPathHistory((JoinPoint) state[0]);return ret; }}
