/*
 * Four state slots hold an ApplyThemeClosure, a Thread, a Throwable and a join point; run casts
 * them in that order for ApplyThemeClosure.threadErrorAroundBody and returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyThemeThreadErrorClosure extends AroundClosure {public ApplyThemeThreadErrorClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;ApplyThemeClosure.threadErrorAroundBody((ApplyThemeClosure) state[0],(Thread) state[1],(Throwable) state[2],(JoinPoint) state[3]);return(null); }}
